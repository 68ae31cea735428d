package recorder;

// Stand-in for VideoEncoderSession's ready (kind 0) and released (kind 1) resolvers: the session
// keeps the completers.
public final class SessionResolver implements completion.Resolver {
    public final session.EncoderSession session;
    public final int kind;

    public SessionResolver(session.EncoderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attach(completion.Completer completer) {
        if (kind == 0) {
            session.readyCompleter = completer;
            return "ReadyCompleter";
        }
        session.releasedCompleter = completer;
        return "ReleasedCompleter";
    }
}
