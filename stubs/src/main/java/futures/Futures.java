package futures;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for CameraX impl.utils.futures.Futures: immediateFuture and the non-cancelling wrapper.
public final class Futures {
    public static com.google.common.util.concurrent.ListenableFuture immediateFuture(Object value) {
        return new futureutils.ImmediateResult(value, null);
    }

    public static com.google.common.util.concurrent.ListenableFuture wrap(ListenableFuture<?> future) {
        return chains.FutureChains.nonCancellable(future);
    }
}
