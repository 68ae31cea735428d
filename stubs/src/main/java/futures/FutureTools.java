// Stand-in for CameraX Futures.nonCancellationPropagating (guard) and transformAsync (chain): those of Guava.
package futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureTools {
    private FutureTools() {
    }

    @SuppressWarnings("unchecked")
    public static ListenableFuture<Object> guard(Object future) {
        return Futures.nonCancellationPropagating((ListenableFuture<Object>) future);
    }

    @SuppressWarnings("unchecked")
    public static ChainedFuture chain(Object future, AsyncFunction function, Executor executor) {
        return new ChainedFuture(com.google.common.util.concurrent.Futures.transformAsync((ListenableFuture<Object>) future, function, executor));
    }
}
