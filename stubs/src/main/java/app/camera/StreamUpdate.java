package app.camera;

// Stand-in for SurfaceRequest.TransformationInfo: enabled is hasCameraTransform().
public class StreamUpdate {
    public final boolean enabled;

    public StreamUpdate(boolean enabled) {
        this.enabled = enabled;
    }
}
