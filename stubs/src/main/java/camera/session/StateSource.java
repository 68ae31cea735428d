package camera.session;

// Stand-in for CameraX video BufferProvider's fetchData (getStateFuture).
public interface StateSource {
    com.google.common.util.concurrent.ListenableFuture getStateFuture();
}
