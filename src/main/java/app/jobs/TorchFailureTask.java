package app.jobs;

import a2.q2_2;

import app.magnifier.CameraCapabilities;
import app.magnifier.ZoomModeController;

import java.util.concurrent.Future;

/**
 * Handles the torch request result. Both outcomes clear the flag field. Success may also send the
 * stored strength, and failure shows torchUnavailable.
 */
public final class TorchFailureTask implements Runnable {
    public final j7.b_2 future;
    public final boolean enabled;
    public final ZoomModeController sessionCoordinator;
    public final c2.w0_2 hasCameraPermission;
    public final c2.w0_2 torchEnabledState;
    public final c2.a1_2 torchStrength;
    public final String torchUnavailable;
    public final aa.y_2 scope;
    public final q2_2 snackbarHostState;

    public TorchFailureTask(j7.b_2 torchFuture, boolean z, ZoomModeController sessionCoordinator, c2.w0_2 mutableState, c2.w0_2 torchEnabledState, c2.a1_2 counterState, String torchUnavailable, aa.y_2 coroutineScope, q2_2 snackbarHostState) {
        this.future = torchFuture;
        this.enabled = z;
        this.sessionCoordinator = sessionCoordinator;
        this.hasCameraPermission = mutableState;
        this.torchEnabledState = torchEnabledState;
        this.torchStrength = counterState;
        this.torchUnavailable = torchUnavailable;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final void run() {
        Object objCreateFailure;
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
            // Exceptions from get() are caught here. The result is then tested against c9.f_2.
            objCreateFailure = (Void)future.get();
        } catch (Throwable e) {
            objCreateFailure = a.a_2.k(e);
        }

        if (!(objCreateFailure instanceof c9.f_2)) {
            Void unit = (Void)objCreateFailure;
            this.hasCameraPermission.setValue(Boolean.FALSE);
            // Strength is sent only when enabling and the current capabilities report
            // hasTorchStrength.
            if (this.enabled && ((CameraCapabilities)this.torchEnabledState.getValue()).hasTorchStrength) {
                int count = torchStrength.h();
                g0.c0_2 cameraControl = sessionCoordinator.controller.i();
                // With no camera control, the strength step is skipped without a message.
                if (cameraControl != null) {
                    Object result;
                    // Errors from the strength call are caught, so they never reach the message
                    // branch below.
                    try {
                        result = ((g0.c0_2)((c1.y_2)cameraControl).X).e(count);
                    } catch (Throwable e) {
                        result = a.a_2.k(e);
                    }
	                j7.b_2 torchStrength1 = (j7.b_2)(result instanceof c9.f_2 ? null : result);
                }
            }
        }

        // The message appears only when c9.g_2.a returns non-null for the result.
        if (c9.g_2.a(objCreateFailure) != null) {
            this.hasCameraPermission.setValue(Boolean.FALSE);
            MagnifierUiKt.launchSaveAction(coroutineScope, snackbarHostState, torchUnavailable);
        }

    }
}
