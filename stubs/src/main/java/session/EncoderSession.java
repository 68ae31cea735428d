package session;

// Stand-in for CameraX VideoEncoderSession: its state (1-based; ordinal 0 = not configured),
// request and futures.
public class EncoderSession {
    public final Object encoderFactory;
    public final concurrency.SequentialExecutor sequentialExecutor;
    public final Object executor;
    public int state = 1;
    public core.SurfaceRequest surfaceRequest;
    public Object readyFuture;
    public Object releasedFuture;
    public camera.session.EncoderConfig config;
    public completion.Completer readyCompleter;
    public completion.Completer releasedCompleter;

    public EncoderSession(Object encoderFactory, concurrency.SequentialExecutor sequentialExecutor, Object executor) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
    }

    @Override
    public String toString() {
        return "VideoEncoderSession@" + Integer.toHexString(hashCode()) + " state " + states.StateNames.nameOf(state);
    }
}
