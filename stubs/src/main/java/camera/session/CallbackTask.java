package camera.session;

// Stand-in for EncoderImpl's callback Runnable (merged kind 1: tells the callback the encoder stopped).
public final class CallbackTask implements Runnable {
    public final ErrorCallback callback;
    public final int kind;

    public CallbackTask(ErrorCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onEncodeStop();
    }
}
