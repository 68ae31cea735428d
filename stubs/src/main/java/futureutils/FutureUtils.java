package futureutils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

// Stand-in for CameraX Futures.propagate: hands a future's outcome on to a completer.
public final class FutureUtils {
    public static void propagate(ListenableFuture<?> future, futures.Completer completer) {
        // Unlike CameraX propagate, cancelling the completer's future never cancels the input
        // future here.
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable t) {
                completer.setException(t);
            }
        }, Runnable::run);
    }
}
