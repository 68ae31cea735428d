package camera.session;

// Stand-in for a CameraX video holder of its encoder (released through TaskRunnable kind 7).
public class Releasable {
    public final VideoEncoder encoder;

    public Releasable(VideoEncoder encoder) {
        this.encoder = encoder;
    }

    public void release() {
        encoder.release();
    }
}
