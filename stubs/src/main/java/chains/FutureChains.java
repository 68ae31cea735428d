package chains;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for CameraX Futures.nonCancellationPropagating: a future that follows the input, whose
// own cancellation leaves the input alone.
public final class FutureChains {
    public static completer.CompleterFuture nonCancellable(ListenableFuture<?> input) {
        completer.CompleterFuture output = new completer.CompleterFuture();
        futureutils.FutureUtils.propagate(input, output.completer);
        return output;
    }
}
