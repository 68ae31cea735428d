package concurrency;

// Stand-in for CallbackToFutureAdapter.getFuture: builds the future, hands its completer to the
// resolver and keeps the resolver's label as the future's tag.
public final class Futures {
    public static completer.CompleterFuture create(Object resolver) {
        completer.CompleterFuture future = new completer.CompleterFuture();
        try {
            if (resolver instanceof completion.Resolver) {
                future.tag = ((completion.Resolver) resolver).attach(future.completer);
            } else if (resolver instanceof futures.FutureResolver) {
                future.tag = ((futures.FutureResolver) resolver).attach(future.completer);
            } else {
                future.tag = ((completer.CompleterResolver) resolver).onTorchRequest(future.completer);
            }
        } catch (Exception e) {
            future.completer.setException(e);
        }
        return future;
    }
}
