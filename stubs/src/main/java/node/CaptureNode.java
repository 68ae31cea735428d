package node;

// Stand-in for CameraX StreamSharing's capture node: its image-capture core.
public class CaptureNode {
    public final Object core;

    public CaptureNode(Object core) {
        this.core = core;
    }
}
