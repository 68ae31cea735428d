/*
 * Handles one zoom step, a float delta, from the volume keys. When a frozen bitmap is shown, it
 * changes software zoom, clamped to 1 to 5, and refits the pan offset to the new zoom. Otherwise,
 * if the camera is ready, it sets the camera zoom within minZoom and maxZoom. If the camera is not
 * ready, it returns false and does nothing else. Handled steps log a volume_zoom analytics event,
 * show the hint while it has not been marked shown, and return true.
 */
package app.jobs;

import android.graphics.Bitmap;
import android.os.Bundle;

import app.magnifier.MagnifierPreferences;

import app.support.CounterState;
import app.support.FloatState;
import app.support.MutableState;
import app.support.ScopeMarker;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function0;

import material.SaveAction;


import preview.CameraHolder;

import kotlin.ranges.RangesKt;

import tracking.AnalyticsHolder;

import kotlin.ResultKt;

public final class VolumeZoomHandler extends Lambda implements Function1 {
    public final CameraHolder camera;
    public final MagnifierPreferences preferences;
    public final String hintMessage;
    public final Function0 onHintShown;
    public final MutableState frozenBitmap;
    public final FloatState softwareZoom;
    public final MutableState panOffset;
    public final CounterState previewWidth;
    public final CounterState previewHeight;
    public final MutableState cameraReady;
    public final FloatState zoomRatio;
    public final FloatState minZoom;
    public final FloatState maxZoom;
    public final CoroutineScope scope;
    public final SaveAction snackbarHostState;

    public VolumeZoomHandler(CameraHolder camera, MagnifierPreferences preferences, String hintMessage, Function0 onHintShown, MutableState frozenBitmap, FloatState softwareZoom, MutableState panOffset, CounterState previewWidth, CounterState previewHeight, MutableState cameraReady, FloatState zoomRatio, FloatState minZoom, FloatState maxZoom, CoroutineScope scope, SaveAction snackbarHostState) {
        super(1);
        this.camera = camera;
        this.preferences = preferences;
        this.hintMessage = hintMessage;
        this.onHintShown = onHintShown;
        this.frozenBitmap = frozenBitmap;
        this.softwareZoom = softwareZoom;
        this.panOffset = panOffset;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.cameraReady = cameraReady;
        this.zoomRatio = zoomRatio;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; its float value is the step.
        float delta = ((Number) obj).floatValue();
        ScopeMarker scopeMarker = MagnifierUiKt.stateScope;
        MutableState frozenBitmap = this.frozenBitmap;
        // A frozen bitmap takes precedence: the camera zoom is left alone while one is shown.
        if (((Bitmap) frozenBitmap.getValue()) != null) {
            FloatState softwareZoom = this.softwareZoom;
            // For example, 4.6 plus 0.5 gives 5.1, which is clamped to 5.0, and 1.2 minus 0.5
            // gives 0.7, which is clamped to 1.0.
            MagnifierUiKt.setSliderValue(softwareZoom, RangesKt.coerceIn(softwareZoom.floatValue() + delta, 1.0f, 5.0f));
            MutableState panOffset = this.panOffset;
            // The pan is refitted after the zoom is updated, so the new zoom value is used for the
            // bounds.
            float panX = t2.c_2.d(MagnifierUiKt.offsetValue(panOffset));
            int width = this.previewWidth.intValue();
            // Each pan coordinate is kept within the bounds of the new zoom for the view's width and height.
            float clampedX = s9.a_2.p(panX, softwareZoom.floatValue(), width);
            float panY = t2.c_2.e(MagnifierUiKt.offsetValue(panOffset));
            int height = this.previewHeight.intValue();
            // Both coordinates are written back together as a single offset.
            MagnifierUiKt.setPanOffset(panOffset, j0.g_2.a(clampedX, s9.a_2.p(panY, softwareZoom.floatValue(), height)));
        } else {
            if (!((Boolean) this.cameraReady.getValue()).booleanValue()) {
                // Not ready means the step is not handled, so analytics and the hint are skipped
                // as well.
                return Boolean.FALSE;
            }
            // Camera zoom is zoomRatio plus delta, clamped between the current minZoom and maxZoom.
            this.camera.setZoom(RangesKt.coerceIn(this.zoomRatio.floatValue() + delta, this.minZoom.floatValue(), this.maxZoom.floatValue()));
        }
        AnalyticsHolder analyticsHolder = AnalyticsHolder.INSTANCE;
        // Logging runs after the zoom change, so a failure here cannot undo it.
        try {
            FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics(analyticsHolder);
            Bundle bundle = new Bundle();
            bundle.putFloat("delta", delta);
            analytics.logEvent("volume_zoom", bundle);
        } catch (Throwable th) {
            // The failure value is discarded, and the press still counts as handled.
            ResultKt.createFailure(th);
        }
        // Until the hint preference is set, every handled press shows the hint message and
        // invokes the callback.
        if (!this.preferences.volumeHintShown) {
            MagnifierUiKt.showSnackbarMessage(aa.y_2.of(this.scope), this.snackbarHostState, this.hintMessage);
            // The callback runs right after the snackbar request, on every handled step until the
            // preference changes.
            this.onHintShown.invoke();
        }
        return Boolean.TRUE;
    }
}
