package capture;

import com.google.common.util.concurrent.FutureCallback;

// Stand-in for Recorder's configure FutureCallback (merged kind 14): logs the outcome of a
// session's configuration.
public final class ResultHandler implements FutureCallback<Object> {
    public final recorder.VideoEncoderTask task;
    public final int kind;
    public final session.EncoderSession session;

    public ResultHandler(recorder.VideoEncoderTask task, int kind, session.EncoderSession session) {
        this.task = task;
        this.kind = kind;
        this.session = session;
    }

    /**
     * Logs the session and ignores the result, which CameraX's Recorder logs and keeps as the
     * encoder.
     */
    @Override
    public void onSuccess(Object result) {
        app.camera.Logger.debug("Recorder", "VideoEncoder is created. " + session);
    }

    @Override
    public void onFailure(Throwable t) {
        app.camera.Logger.warn("Recorder", "VideoEncoder Setup error: " + t);
    }
}
