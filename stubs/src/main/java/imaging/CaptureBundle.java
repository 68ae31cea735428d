package imaging;

// Stand-in for CameraX StreamSharing's capture chain holder: its capture node.
public class CaptureBundle {
    public final Object captureNode;

    public CaptureBundle(Object captureNode) {
        this.captureNode = captureNode;
    }
}
