package completer;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture and its Completer:
// the future a resolver completes: a Guava ListenableFuture, and a tasks.Task.
public class CompleterFuture implements tasks.Task {
    public final SettableFuture<Object> delegate = SettableFuture.create();
    public final Handle completer = new Handle(this);
    public Object tag;

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the inner future is cancelled here; the CallbackToFutureAdapter SafeFuture also
        // runs the cancellation listeners added through its Completer, and this Handle keeps none.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return "CompleterFuture[" + tag + "]";
    }

    // CallbackToFutureAdapter.Completer under its several names.
    public static final class Handle implements completion.Completer, completer.ResultCompleter, futures.ResultCompleter {
        public final CompleterFuture future;

        Handle(CompleterFuture future) {
            this.future = future;
        }

        @Override
        public boolean set(Object value) {
            return future.delegate.set(value);
        }

        @Override
        public boolean setException(Throwable t) {
            return future.delegate.setException(t);
        }

        @Override
        public boolean setCancelled() {
            return future.delegate.cancel(true);
        }
    }
}
