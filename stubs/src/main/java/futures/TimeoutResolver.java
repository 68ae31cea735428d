package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

// Stand-in for CameraX Futures.makeTimeoutFuture's resolver (merged kind 0), under this name.
public final class TimeoutResolver extends futureutils.TimeoutResolver {
    public TimeoutResolver(ListenableFuture<?> input, ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
        super(input, scheduler, timeoutMillis, kind);
    }
}
