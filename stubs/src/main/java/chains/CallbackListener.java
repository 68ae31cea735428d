package chains;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Stand-in for CameraX Futures.CallbackListener (merged kind 0): hands a done future's value or
// failure to its FutureCallback.
public final class CallbackListener implements Runnable {
    public final Future<?> future;
    public final int kind;
    public final FutureCallback<Object> callback;

    public CallbackListener(Future<?> future, int kind, FutureCallback<Object> callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // get() waits if the future is not done, where CameraX's getDone throws instead.
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable t) {
            callback.onFailure(t);
            return;
        }
        callback.onSuccess(value);
    }
}
