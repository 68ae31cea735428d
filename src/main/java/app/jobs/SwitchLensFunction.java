package app.jobs;

import android.graphics.Bitmap;

import app.analytics.AnalyticsLogger;
import app.magnifier.ZoomLensMode;
import app.magnifier.ZoomModeController;

/**
 * Switches to a new lens mode and keeps the current preview frame as a placeholder. Selecting the
 * mode that is already active does nothing.
 */
public final class SwitchLensFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final c2.w0_2 $activeLens;
    public final c2.w0_2 $activeDsm;
    public final c2.w0_2 $capturedLens;
    public final c2.w0_2 $capturedBitmap;
    public final ZoomModeController $cameraCoordinator;
    public final c2.z0_2 $currentZoom$delegate;
    public final c2.w0_2 $isRecording$delegate;

    public SwitchLensFunction(c2.w0_2 w0_, c2.w0_2 w0_1, c2.w0_2 w0_2, c2.w0_2 w0_3, ZoomModeController d_, c2.z0_2 z0_, c2.w0_2 w0_4) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "switchLens", "MagnifierCameraScreen$switchLens(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/monocots/magnifier/camera/CameraSessionCoordinator;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Lapp/monocots/magnifier/camera/LensMode;)V", 0);
        this.$activeLens = w0_;
        this.$activeDsm = w0_1;
        this.$capturedLens = w0_2;
        this.$capturedBitmap = w0_3;
        this.$cameraCoordinator = d_;
        this.$currentZoom$delegate = z0_;
        this.$isRecording$delegate = w0_4;
    }

    @Override
    public final Object invoke(Object object) {
        ZoomLensMode lensMode = (ZoomLensMode) object;
        ZoomModeController coordinator = this.$cameraCoordinator;
        c2.z0_2 initialZoom = this.$currentZoom$delegate;
        if (lensMode != (ZoomLensMode) this.$activeLens.getValue()) {
            f1.q_2 previewView = (f1.q_2) this.$activeDsm.getValue();
            // With no preview view, the stored frame is null.
            Bitmap bitmap = previewView != null ? previewView.getBitmap() : null;
            this.$capturedLens.setValue(bitmap);
            this.$capturedBitmap.setValue(Boolean.FALSE);
            Object obj4;
            // Any throwable from applyModeZoom is caught, so a failed switch never reaches the caller.
            // It is handled through th2 below.
            try {
                obj4 = coordinator.applyModeZoom(lensMode, initialZoom.h());
            } catch (Throwable th) {
                obj4 = a.a_2.k(th);
            }
            Throwable th2 = c9.g_2.a(obj4);
            if (th2 != null) {
                // On failure the stored frame is dropped and $activeLens keeps the old mode, so
                // selecting the same mode again retries the switch.
                this.$capturedLens.setValue(null);
                AnalyticsLogger.INSTANCE.logLensSwitch(lensMode, false, th2.getClass().getSimpleName());
            }
            // A failure value becomes null here. Only a non-null Float result updates the active
            // lens and the float state.
            Float floatValue2 = (Float) (obj4 instanceof c9.f_2 ? null : obj4);
            if (floatValue2 != null) {
                this.$activeLens.setValue(lensMode);
                this.$isRecording$delegate.setValue(floatValue2);
                AnalyticsLogger.INSTANCE.logLensSwitch(lensMode, true, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
