package app.camera2;

// Stand-in for CameraX MeteringRepeatingSession (the repeating session's identity); TaggedHolder's
// capture-node state is held under this name too.
public class TransitionHolder {
    public final String name;

    public TransitionHolder(String name) {
        this.name = name;
    }
}
