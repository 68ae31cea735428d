/*
 * Switches the camera to a requested ZoomLensMode and records the outcome in several states.
 * Asking for the mode already held in activeLens does nothing. Otherwise it stores the current
 * preview frame as a placeholder, clears lensPlaceholderShown, and asks
 * cameraCoordinator.applyModeZoom for a zoom based on the current zoom. Success updates activeLens
 * and pendingZoom, and both outcomes are logged through AnalyticsLogger with the mode and a
 * success flag.
 */
package app.jobs;

import android.graphics.Bitmap;

import app.analytics.AnalyticsLogger;
import app.magnifier.ZoomLensMode;
import app.magnifier.ZoomModeController;

public final class SwitchLensFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final c2.w0_2 activeLens;
    public final c2.w0_2 previewView;
    public final c2.w0_2 lensPlaceholder;
    public final c2.w0_2 lensPlaceholderShown;
    public final ZoomModeController cameraCoordinator;
    public final c2.z0_2 currentZoom;
    public final c2.w0_2 pendingZoom;

    public SwitchLensFunction(c2.w0_2 activeLens, c2.w0_2 previewView, c2.w0_2 lensPlaceholder, c2.w0_2 lensPlaceholderShown, ZoomModeController cameraCoordinator, c2.z0_2 currentZoom, c2.w0_2 pendingZoom) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "switchLens", "MagnifierCameraScreen$switchLens(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/monocots/magnifier/camera/CameraSessionCoordinator;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Lapp/monocots/magnifier/camera/LensMode;)V", 0);
        this.activeLens = activeLens;
        this.previewView = previewView;
        this.lensPlaceholder = lensPlaceholder;
        this.lensPlaceholderShown = lensPlaceholderShown;
        this.cameraCoordinator = cameraCoordinator;
        this.currentZoom = currentZoom;
        this.pendingZoom = pendingZoom;
    }

    @Override
    public final Object invoke(Object object) {
        ZoomLensMode lensMode = (ZoomLensMode) object;
        ZoomModeController coordinator = this.cameraCoordinator;
        c2.z0_2 initialZoom = this.currentZoom;
        if (lensMode != (ZoomLensMode) this.activeLens.getValue()) {
            f1.q_2 previewView = (f1.q_2) this.previewView.getValue();
            // When the previewView state holds null, null becomes the placeholder, so no earlier
            // frame stays in it.
            Bitmap bitmap = previewView != null ? previewView.getBitmap() : null;
            this.lensPlaceholder.setValue(bitmap);
            // This reset runs before applyModeZoom, so it also holds after a failed switch.
            this.lensPlaceholderShown.setValue(Boolean.FALSE);
            Object result;
            // Any throwable from applyModeZoom is caught, so a failed switch never reaches the caller.
            // It is handled through error below.
            try {
                // initialZoom.h() is read at call time, so the coordinator gets the zoom at the
                // moment of the switch, not the zoom when this object was built.
                result = coordinator.applyModeZoom(lensMode, initialZoom.h());
            } catch (Throwable th) {
                result = a.a_2.k(th);
            }
            Throwable error = c9.g_2.a(result);
            if (error != null) {
                // On failure the stored frame is dropped and activeLens keeps the old mode, so
                // selecting the same mode again retries the switch.
                this.lensPlaceholder.setValue(null);
                AnalyticsLogger.INSTANCE.logLensSwitch(lensMode, false, error.getClass().getSimpleName());
            }
            // A Failure maps to null, so activeLens, pendingZoom and the success log change only
            // when applyModeZoom returned without throwing.
            Float zoom = (Float) (result instanceof kotlin.Result.Failure ? null : result);
            if (zoom != null) {
                this.activeLens.setValue(lensMode);
                // pendingZoom takes the Float that applyModeZoom returned, and currentZoom itself
                // is not written here.
                this.pendingZoom.setValue(zoom);
                AnalyticsLogger.INSTANCE.logLensSwitch(lensMode, true, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
