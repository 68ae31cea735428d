/*
 * Second stage of the torch chain: once future settles, it calls controller.h with enabled and
 * attaches a TorchFailureTask to the future that call returns. Errors from the first future are
 * caught and passed to a.a_2.k and do not stop the call, so controller.h runs whatever the earlier
 * outcome was.
 */
package app.jobs;

import a2.q2_2;
import android.content.Context;

import app.magnifier.ZoomModeController;

import java.util.concurrent.Future;

/**
 * Waits for future, then calls controller.h with enabled. TorchFailureTask is attached to the
 * returned future, with j4.i.c(context) as the second argument.
 */
public final class TorchInitTask implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture future;
    public final f1.f_2 controller;
    public final boolean enabled;
    public final Context context;
    public final ZoomModeController sessionCoordinator;
    /**
     * torchPending, capabilities and torchStrength are not read here; they are only passed on to
     * TorchFailureTask.
     */
    public final c2.w0_2 torchPending;
    public final c2.w0_2 capabilities;
    public final c2.a1_2 torchStrength;
    public final String torchUnavailable;
    public final aa.y_2 scope;
    public final q2_2 snackbarHostState;

    public TorchInitTask(com.google.common.util.concurrent.ListenableFuture future, f1.f_2 controller, boolean enabled, Context context, ZoomModeController sessionCoordinator, c2.w0_2 torchPending, c2.w0_2 capabilities, c2.a1_2 torchStrength, String torchUnavailable, aa.y_2 scope, q2_2 snackbarHostState) {
        this.future = future;
        this.controller = controller;
        this.enabled = enabled;
        this.context = context;
        this.sessionCoordinator = sessionCoordinator;
        this.torchPending = torchPending;
        this.capabilities = capabilities;
        this.torchStrength = torchStrength;
        this.torchUnavailable = torchUnavailable;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final void run() {
        Future future = this.future;
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.controller, "$controller");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "$context");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.sessionCoordinator, "$sessionCoordinator");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.torchStrength, "$torchStrength$delegate");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.torchUnavailable, "$torchUnavailable");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.scope, "$scope");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.snackbarHostState, "$snackbarHostState");

        try {
            // Only completion matters here; the value from get is discarded.
            Void ignored1 = (Void)future.get();
        } catch (Throwable e) {
            a.a_2.k(e);
        }
	// The new future has to exist before the listener is built, because TorchFailureTask reads
	// that same future when it runs.
	com.google.common.util.concurrent.ListenableFuture torchFuture = this.controller.h(this.enabled);
        // j4.i.c(context) is the executor argument of addListener, so TorchFailureTask runs
        // through that executor rather than on the thread that completes the future.
        torchFuture.addListener(new TorchFailureTask(torchFuture, this.enabled, this.sessionCoordinator, this.torchPending, this.capabilities, this.torchStrength, this.torchUnavailable, this.scope, this.snackbarHostState), j4.i.c(this.context));
    }
}
