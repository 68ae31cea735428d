package app.camera;

// Stand-in for CameraX DeferrableSurface's release side.
public class SessionSurface extends imaging.ManagedSurface {
    public boolean released;

    public void release() {
        released = true;
    }
}
