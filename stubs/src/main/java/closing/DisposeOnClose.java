package closing;

// Stand-in for CameraX DualSurfaceProcessor: its GL renderer and released flag.
public class DisposeOnClose extends app.release.DisposeOnClose {
    public final render.GlRenderer target;

    public DisposeOnClose(render.GlRenderer target) {
        this.target = target;
    }
}
