package app.camera2;

// Stand-in for CameraX MeteringRepeatingSession (the repeating session's identity); TaggedHolder's
// capture-node state is held under this name too.
public class TransitionHolder {
    public final String name;
    // CaptureNode: the request in flight, the isolated reader (virtual camera), its input, readers
    // and output edges.
    public Object pendingRequest;
    public Object readerProxy;
    public Object input;
    public Object primaryReader;
    public Object secondaryReader;
    public Object outputBundle;

    public TransitionHolder(String name) {
        this.name = name;
    }

    public TransitionHolder() {
        this("CaptureNode");
    }
}
