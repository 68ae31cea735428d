package camera.session;

// Stand-in for EncoderImpl's start (kind 0) and pause (kind 2) Runnables.
public final class FrameTask implements Runnable {
    public final VideoEncoder encoder;
    public final long timestampUs;
    public final int kind;

    public FrameTask(VideoEncoder encoder, long timestampUs, int kind) {
        this.encoder = encoder;
        this.timestampUs = timestampUs;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            encoder.start(timestampUs);
        } else {
            encoder.pause(timestampUs);
        }
    }
}
