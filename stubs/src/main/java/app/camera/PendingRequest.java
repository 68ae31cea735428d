package app.camera;

// Stand-in for androidx.camera.core.ImageProxy.
public interface PendingRequest extends AutoCloseable {
    @Override
    void close();
}
