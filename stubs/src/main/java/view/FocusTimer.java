package view;

// Stand-in for CameraX view/video lambdas under one name: SurfaceView's OnSurfaceNotInUseListener,
// and (kind 8) VideoEncoderSession.configure's resolver, which records the encoder config.
public class FocusTimer implements completion.Resolver {
    public final session.EncoderSession session;
    public final core.SurfaceRequest request;
    public final camera.session.EncoderConfig config;
    public final int kind;
    public final boolean flag;

    public FocusTimer(session.EncoderSession session, core.SurfaceRequest request, camera.session.EncoderConfig config, int kind, boolean flag) {
        this.session = session;
        this.request = request;
        this.config = config;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object attach(completion.Completer completer) {
        session.config = config;
        completer.set(config);
        return "ConfigureEncoderFuture " + session;
    }
}
