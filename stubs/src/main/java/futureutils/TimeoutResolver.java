package futureutils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stand-in for CameraX Futures.makeTimeoutFuture's resolver (merged kind 0): the completer gets the
// input's outcome, or a TimeoutException once the time is up.
public class TimeoutResolver implements completion.Resolver {
    public final ListenableFuture<?> input;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;
    public final int kind;

    public TimeoutResolver(ListenableFuture<?> input, ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
        this.input = input;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object attach(completion.Completer completer) {
        FutureUtils.propagate(input, completer);
        if (!input.isDone()) {
            ScheduledFuture<?> timeout = scheduler.schedule(() -> completer.setException(
                    new TimeoutException("Future[" + input + "] is not done within " + timeoutMillis + " ms.")),
                    timeoutMillis, TimeUnit.MILLISECONDS);
            input.addListener(() -> timeout.cancel(true), Runnable::run);
        }
        return "TimeoutFuture[" + input + "]";
    }
}
