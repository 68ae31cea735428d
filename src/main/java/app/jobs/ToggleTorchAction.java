/*
 * Flips the torch unless a frozen bitmap is held; while one is held, it only shows message through
 * showMessage. A flip sets torchPending to the new state, logs a toggle_torch event with state
 * "on" or "off", and then asks cameraController.h for the new state. When turning on a camera with
 * hasTorchStrength, the coordinator's enableLowLightBoost(false) runs first. If that returns a
 * future, TorchInitTask waits on it; otherwise TorchFailureTask listens on the enable future.
 * Every listener runs on j4.i.c(context) and receives torchPending, capabilities, torchStrength,
 * failureMessage, scope and snackbarHostState.
 */
package app.jobs;

import a2.q2_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ToggleTorchAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final String message;
    public final app.magnifier.ZoomModeController coordinator;
    public final Context context;
    public final c2.w0_2 frozenBitmap;
    public final aa.y_2 scope;
    public final q2_2 snackbarHostState;
    public final c2.w0_2 torchOn;
    public final c2.w0_2 torchPending;
    public final c2.w0_2 capabilities;
    public final f1.f_2 cameraController;
    public final c2.a1_2 torchStrength;
    public final String failureMessage;

    public ToggleTorchAction(String message, app.magnifier.ZoomModeController coordinator, Context context, c2.w0_2 frozenBitmap, aa.y_2 scope, q2_2 snackbarHostState, c2.w0_2 torchOn, c2.w0_2 torchPending, c2.w0_2 capabilities, f1.f_2 cameraController, c2.a1_2 torchStrength, String failureMessage) {
        // The super call registers this object as a no-argument function reference. invoke does
        // not read the name or signature strings.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "toggleTorch", "MagnifierCameraScreen$toggleTorch(Ljava/lang/String;Lapp/monocots/magnifier/camera/CameraSessionCoordinator;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/camera/view/LifecycleCameraController;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
        this.message = message;
        this.coordinator = coordinator;
        this.context = context;
        this.frozenBitmap = frozenBitmap;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.torchOn = torchOn;
        this.torchPending = torchPending;
        this.capabilities = capabilities;
        this.cameraController = cameraController;
        this.torchStrength = torchStrength;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = (Bitmap) this.frozenBitmap.getValue();
        aa.y_2 scope = this.scope;
        q2_2 snackbarHostState = this.snackbarHostState;
        // A non-null frozenBitmap blocks the toggle entirely: no state is written, no analytics
        // event is logged and no camera call is made.
        if (bitmap != null) {
            MagnifierCameraScreenKt.showMessage(scope, snackbarHostState, this.message);
        } else {
            // wasOn is read from torchOn, but the new value is written to torchPending. For
            // example, torchOn false gives turnOn true, and torchPending becomes true.
            boolean wasOn = (Boolean) this.torchOn.getValue();
            boolean turnOn = !wasOn;
            Boolean newValue = turnOn;
            c2.w0_2 torchPending = this.torchPending;
            // The state flips before the camera answers. The listeners get torchPending, capabilities
            // and failureMessage so they can react to the outcome.
            torchPending.setValue(newValue);
            analytics.AnalyticsTracker tracker = analytics.AnalyticsTracker.INSTANCE;
            // Any Throwable from analytics is caught and handed to a.a_2.k, so a logging failure
            // does not stop the camera call below.
            try {
                FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsTracker.firebaseAnalytics(tracker);
                Bundle bundle = new Bundle();
                // !wasOn equals turnOn, so the event says "on" exactly when the torch is being
                // switched on.
                bundle.putString("state", !wasOn ? "on" : "off");
                firebaseAnalytics.logEvent("toggle_torch", bundle);
            } catch (Throwable e) {
                a.a_2.k(e);
            }
            app.magnifier.ZoomModeController coordinator = this.coordinator;
            Context context = this.context;
            c2.w0_2 capabilities = this.capabilities;
            f1.f_2 cameraController = this.cameraController;
            c2.a1_2 torchStrength = this.torchStrength;
            String failureMessage = this.failureMessage;
            // Only the off-to-on path on a camera with hasTorchStrength calls enableLowLightBoost.
            // Turning off, or turning on without strength support, goes straight to
            // cameraController.h.
            if (!wasOn && ((app.magnifier.CameraCapabilities) capabilities.getValue()).hasTorchStrength) {
                // Turn the torch on only after the coordinator's preparation, when it starts one.
                com.google.common.util.concurrent.ListenableFuture prepareFuture = coordinator.enableLowLightBoost(false);
                // A null future means no preparation was started, so the torch is enabled at once
                // with the same TorchFailureTask as the else branch.
                if (prepareFuture == null) {
                    com.google.common.util.concurrent.ListenableFuture enableFuture = cameraController.h(turnOn);
                    enableFuture.addListener(new TorchFailureTask(enableFuture, turnOn, coordinator, torchPending, capabilities, torchStrength, failureMessage, scope, snackbarHostState), j4.i.c(context));
                } else {
                    // This branch does not call cameraController.h itself. TorchInitTask is given
                    // the controller, turnOn and context along with prepareFuture and the shared
                    // state.
                    prepareFuture.addListener(new TorchInitTask(prepareFuture, cameraController, turnOn, context, coordinator, torchPending, capabilities, torchStrength, failureMessage, scope, snackbarHostState), j4.i.c(context));
                }
            } else {
                com.google.common.util.concurrent.ListenableFuture enableFuture = cameraController.h(turnOn);
                enableFuture.addListener(new TorchFailureTask(enableFuture, turnOn, coordinator, torchPending, capabilities, torchStrength, failureMessage, scope, snackbarHostState), j4.i.c(context));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
