// Stand-in for the CallbackListener of CameraX Futures.addCallback: hands the value of the done future or
// failure to the callback.
package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public final class CallbackRunnable implements Runnable {
    public final ChainedFuture future;
    public final int kind;
    public final FutureCallback<Object> callback;

    public CallbackRunnable(ChainedFuture future, int kind, FutureCallback<Object> callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
