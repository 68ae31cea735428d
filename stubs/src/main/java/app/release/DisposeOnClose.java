package app.release;

// Stand-in for CameraX DualSurfaceProcessor's released flag (closed), shared by its other names
// (closing.DisposeOnClose, renderer.DisposeOnClose).
public class DisposeOnClose {
    public volatile boolean closed;
}
