package recorder;

// Stand-in for CameraX MediaSpec: its video spec.
public class MediaSpec {
    public final VideoSpec videoSpec;

    public MediaSpec(VideoSpec videoSpec) {
        this.videoSpec = videoSpec;
    }
}
