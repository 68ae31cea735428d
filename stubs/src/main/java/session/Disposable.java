package session;

// Stand-in for CameraX DefaultSurfaceProcessor: its GL renderer and released flag.
public class Disposable {
    public final render.GlRenderer target;
    public volatile boolean disposed;

    public Disposable(render.GlRenderer target) {
        this.target = target;
    }
}
