package app.release;

// Stand-in for CameraX DualSurfaceProcessor's released flag (closed), shared by its other names
// (closing.DisposeOnClose, renderer.DisposeOnClose).
public class DisposeOnClose {
    public volatile boolean closed;

    /** Runs once the close is requested (checkReadyToRelease). */
    public Runnable onClosed;

    public void update() {
        if (closed && onClosed != null) {
            onClosed.run();
        }
    }
}
