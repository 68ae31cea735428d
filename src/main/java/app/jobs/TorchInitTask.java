package app.jobs;

import a2.q2_2;
import android.content.Context;

import app.magnifier.ZoomModeController;

import java.util.concurrent.Future;

/**
 * Waits for torchFuture, then calls controller.h with enabled. TorchFailureTask is attached to the
 * returned future, with j4.i.c(context) as the second argument.
 */
public final class TorchInitTask implements Runnable {
    public final j7.b_2 future;
    public final f1.f_2 controller;
    public final boolean enabled;
    public final Context context;
    public final ZoomModeController sessionCoordinator;
    public final c2.w0_2 torchState;
    public final c2.w0_2 torchStateDelegate;
    public final c2.a1_2 torchStrength;
    public final String torchUnavailable;
    public final aa.y_2 scope;
    public final q2_2 snackbarHostState;

    public TorchInitTask(j7.b_2 torchFuture, f1.f_2 cameraController, boolean z, Context context, ZoomModeController sessionCoordinator, c2.w0_2 mutableState, c2.w0_2 mutableState_2, c2.a1_2 counterState, String torchUnavailable, aa.y_2 coroutineScope, q2_2 snackbarHostState) {
        this.future = torchFuture;
        this.controller = cameraController;
        this.enabled = z;
        this.context = context;
        this.sessionCoordinator = sessionCoordinator;
        this.torchState = mutableState;
        this.torchStateDelegate = mutableState_2;
        this.torchStrength = counterState;
        this.torchUnavailable = torchUnavailable;
        this.scope = coroutineScope;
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
            // get() blocks this thread until the first future finishes.
            Void ignored1 = (Void)future.get();
        } catch (Throwable e) {
            // A failure of the first future is caught and ignored, so the torch request still
            // runs.
            a.a_2.k(e);
        }
	j7.b_2 camera = this.controller.h(this.enabled);
        camera.a(new TorchFailureTask(camera, this.enabled, this.sessionCoordinator, this.torchState, this.torchStateDelegate, this.torchStrength, this.torchUnavailable, this.scope, this.snackbarHostState), j4.i.c(this.context));
    }
}
