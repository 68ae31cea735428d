package concurrent;

// Stand-in for CallbackToFutureAdapter.getFuture under this name.
public final class FutureAdapter {
    public static com.google.common.util.concurrent.ListenableFuture getFuture(Object resolver) {
        return concurrency.Futures.create(resolver);
    }
}
