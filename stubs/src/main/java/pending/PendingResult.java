package pending;

// Stand-in for Guava's ListenableFuture under this name (alias).
public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
