package futureutils;

// Stand-in for CameraX AsyncFunction under this name.
public interface AsyncTransform {
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
