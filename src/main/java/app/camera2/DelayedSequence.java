/*
 * Supplies the asynchronous steps of a CapturePipeline. As a transform, kind 1 may start a
 * focus-metering trigger, and any other kind waits, with a timeout, for a capture result that
 * passes the result check. As a resolver, it switches the torch on. Both paths read the owning
 * pipeline's controller and scheduler at call time.
 */
package app.camera2;

import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.TimeUnit;

import camerautil.DispatchTask;
import completer.CompleterFuture;
import completer.CompleterResolver;
import completer.ResultCompleter;
import concurrent.FutureAdapter;
import concurrent.SerialExecutor;
import futureutils.AsyncTransform;
import futureutils.ImmediateResult;
import futureutils.TimeoutResolver;

public final class DelayedSequence implements CompleterResolver, AsyncTransform {
    public final int kind;
    public final CapturePipeline owner;

    public DelayedSequence(CapturePipeline owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ListenableFuture apply(Object input) {
        ListenableFuture emptyResult = ImmediateResult.EMPTY;
        CapturePipeline pipeline = this.owner;
        switch (this.kind) {
            case 1:
                // When the pipeline is not set to trigger AE, the step is skipped and
                // ImmediateResult.EMPTY is returned instead.
                if (pipeline.triggerAe) {
                    FocusMeteringHandler focusMetering = pipeline.controller.focusMetering;
                    // getClass() throws NullPointerException here if the controller has no
                    // focus-metering handler, before any resolver is built.
                    focusMetering.getClass();
                    return FutureAdapter.getFuture(new FocusResolver(focusMetering, 0));
                }
                return emptyResult;
            default:
                long timeoutNanos = CapturePipeline.timeoutNanos;
                ScheduledExecutorService scheduledExecutorService = pipeline.scheduler;
                CameraController controller = pipeline.controller;
                DispatchingCallback dispatchingCallback = new DispatchingCallback(2);
                // The conversion truncates, so a timeout of 1,500,000 ns becomes 1 ms.
                long millis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
                ResultWaiter waiter = new ResultWaiter(dispatchingCallback);
                // The waiter starts receiving results once it is registered; the dispatch task,
                // built with the same waiter, runs on the controller's serial executor when the
                // waiter's future completes.
                controller.addResultListener(waiter);
                DispatchTask task = new DispatchTask(controller, 28, waiter);
                SerialExecutor executor = controller.executor;
                CompleterFuture future = waiter.future;
                future.delegate.addListener(task, executor);
                return FutureAdapter.getFuture(new TimeoutResolver(future, scheduledExecutorService, millis, 0));
        }
    }

    @Override
    public Object onTorchRequest(ResultCompleter completer) {
        this.owner.controller.torchControl.enableTorch(completer, 2);
        return "TorchOn";
    }
}
