package callbacks;

import com.google.common.util.concurrent.FutureCallback;

// Stand-in for VideoEncoderSession's configure FutureCallback (merged kind 2): the session becomes
// ready, or fails.
public final class SessionCallback implements FutureCallback<Object> {
    public final int kind;
    public final session.EncoderSession session;

    public SessionCallback(int kind, session.EncoderSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void onSuccess(Object result) {
        session.state = 3;
    }

    @Override
    public void onFailure(Throwable t) {
        app.camera.Logger.warn("VideoEncoderSession", "VideoEncoder configuration failed. " + t);
        session.state = 5;
    }
}
