package concurrent;

// Stand-in for CallbackToFutureAdapter.getFuture under this name.
public final class FutureAdapter {
    public static futures.PendingResult getFuture(Object resolver) {
        return concurrency.Futures.create(resolver);
    }
}
