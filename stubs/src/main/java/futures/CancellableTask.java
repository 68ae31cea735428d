package futures;

// Stand-in for Guava's ListenableFuture under this name (alias).
public interface CancellableTask extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
