/*
 * Completion listener for the future returned by controller.h in TorchInitTask. On an outcome that
 * is not a Result.Failure, it clears torchPending. If the request turned the torch on and the
 * camera has hasTorchStrength, it also hands the stored torchStrength value to the cameraControl
 * taken from sessionCoordinator. Separately, when c9.g_2.a finds something in the outcome, it
 * clears torchPending and shows torchUnavailable in a snackbar.
 */
package app.jobs;

import a2.q2_2;

import app.magnifier.CameraCapabilities;
import app.magnifier.ZoomModeController;

import java.util.concurrent.Future;

public final class TorchFailureTask implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture future;
    public final boolean enabled;
    public final ZoomModeController sessionCoordinator;
    public final c2.w0_2 torchPending;
    public final c2.w0_2 capabilities;
    public final c2.a1_2 torchStrength;
    public final String torchUnavailable;
    public final aa.y_2 scope;
    public final q2_2 snackbarHostState;

    public TorchFailureTask(com.google.common.util.concurrent.ListenableFuture future, boolean enabled, ZoomModeController sessionCoordinator, c2.w0_2 torchPending, c2.w0_2 capabilities, c2.a1_2 torchStrength, String torchUnavailable, aa.y_2 scope, q2_2 snackbarHostState) {
        this.future = future;
        this.enabled = enabled;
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
        Object outcome;
        Future future = this.future;
        ZoomModeController sessionCoordinator = this.sessionCoordinator;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionCoordinator, "$sessionCoordinator");
        c2.a1_2 torchStrength = this.torchStrength;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torchStrength, "$torchStrength$delegate");
        String torchUnavailable = this.torchUnavailable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torchUnavailable, "$torchUnavailable");
        aa.y_2 coroutineScope = this.scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
	q2_2 snackbarHostState = this.snackbarHostState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
        try {
            // Exceptions from get() are caught here. The result is then tested against Result.Failure.
            outcome = (Void)future.get();
        } catch (Throwable e) {
            outcome = a.a_2.k(e);
        }

        if (!(outcome instanceof kotlin.Result.Failure)) {
            Void unit = (Void)outcome;
            // torchPending is cleared before the strength step, so the control reads as settled
            // even when no strength is applied.
            this.torchPending.setValue(Boolean.FALSE);
            // Strength is touched only when the request enabled the torch and the current
            // capabilities report hasTorchStrength. Turning the torch off, or a camera without
            // strength support, just clears the pending flag.
            if (this.enabled && ((CameraCapabilities)this.capabilities.getValue()).hasTorchStrength) {
                int count = torchStrength.h();
                g0.c0_2 cameraControl = sessionCoordinator.controller.i();
                // A null cameraControl skips the strength step without any message.
                if (cameraControl != null) {
                    Object result;
                    // Errors thrown by the strength call are caught and wrapped into a local
                    // result. They never reach the outcome test below, so they do not show the
                    // snackbar.
                    try {
                        result = ((g0.c0_2)((c1.y_2)cameraControl).X).e(count);
                    } catch (Throwable e) {
                        result = a.a_2.k(e);
                    }
	                com.google.common.util.concurrent.ListenableFuture torchStrength1 = (com.google.common.util.concurrent.ListenableFuture)(result instanceof kotlin.Result.Failure ? null : result);
                }
            }
        }

        // This test looks only at outcome, the result of the on/off request. It clears
        // torchPending on this path too, so the control is not left pending after an error.
        if (c9.g_2.a(outcome) != null) {
            this.torchPending.setValue(Boolean.FALSE);
            MagnifierUiKt.showSnackbarMessage(coroutineScope, snackbarHostState, torchUnavailable);
        }

    }
}
