package listenable;

// Stand-in for Guava's ListenableFuture under this name (alias).
public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
