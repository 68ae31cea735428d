package futures;

// Stand-in for CameraX AsyncFunction.
public interface AsyncFunction {
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
