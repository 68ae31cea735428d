package recorder;

// Stand-in for the Recorder's surface-request handler owner.
public class VideoEncoderTask {
    public final Recorder recorder;

    public VideoEncoderTask(Recorder recorder) {
        this.recorder = recorder;
    }
}
