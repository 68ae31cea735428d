package adapter;

// Stand-in for CallbackToFutureAdapter.getFuture under this name.
public final class FutureAdapter {
    public static pending.PendingResult getFuture(Object resolver) {
        return concurrency.Futures.create(resolver);
    }
}
