package concurrency;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Stand-in for CameraX's HandlerScheduledExecutorService: schedules on the given scheduler.
public class ScheduledExecutor {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutor(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }

    /**
     * Runs on a Java scheduler, where CameraX posts to an Android Handler.
     */
    public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
        return delegate.schedule(task, delay, unit);
    }
}
