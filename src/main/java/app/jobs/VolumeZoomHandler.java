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
    public final CameraHolder zoomController;
    public final MagnifierPreferences clarityMode;
    public final String imagePath;
    public final Function0 saveCallback;
    public final MutableState bitmapState;
    public final FloatState zoomValue;
    public final MutableState tintState;
    public final CounterState redChannel;
    public final CounterState greenChannel;
    public final MutableState canZoom;
    public final FloatState zoomBase;
    public final FloatState minZoom;
    public final FloatState maxZoom;
    public final CoroutineScope scope;
    public final SaveAction saveAction;

    public VolumeZoomHandler(CameraHolder cameraHolder, MagnifierPreferences magnifierPreferences, String str, Function0 snapshotCallback, MutableState mutableState, FloatState floatState, MutableState mutableState2, CounterState counterState, CounterState counterState2, MutableState mutableState3, FloatState floatState2, FloatState floatState3, FloatState floatState4, CoroutineScope coroutineScopeHolder, SaveAction saveAction) {
        super(1);
        this.zoomController = cameraHolder;
        this.clarityMode = magnifierPreferences;
        this.imagePath = str;
        this.saveCallback = snapshotCallback;
        this.bitmapState = mutableState;
        this.zoomValue = floatState;
        this.tintState = mutableState2;
        this.redChannel = counterState;
        this.greenChannel = counterState2;
        this.canZoom = mutableState3;
        this.zoomBase = floatState2;
        this.minZoom = floatState3;
        this.maxZoom = floatState4;
        this.scope = coroutineScopeHolder;
        this.saveAction = saveAction;
    }

    @Override
    public final Object invoke(Object obj) {
        float fFloatValue = ((Number) obj).floatValue();
        ScopeMarker scopeMarker = MagnifierUiKt.stateScope;
        MutableState mutableState = this.bitmapState;
        if (((Bitmap) mutableState.getValue()) != null) {
            FloatState floatState = this.zoomValue;
            // The slider stays within 1 to 5. For example, 4.5 plus a delta of 1 stays at 5.
            MagnifierUiKt.setSliderValue(floatState, RangesKt.coerceIn(floatState.floatValue() + fFloatValue, 1.0f, 5.0f));
            MutableState mutableState2 = this.tintState;
            float fRed = t2.c_2.d(MagnifierUiKt.offsetValue(mutableState2));
            int iIntValue = this.redChannel.intValue();
            // Each pan coordinate is kept within the bounds of the new zoom for the view's width and height.
            float fLerp = s9.a_2.p(fRed, floatState.floatValue(), iIntValue);
            float fGreen = t2.c_2.e(MagnifierUiKt.offsetValue(mutableState2));
            int iIntValue2 = this.greenChannel.intValue();
            MagnifierUiKt.setPanOffset(mutableState2, j0.g_2.a(fLerp, s9.a_2.p(fGreen, floatState.floatValue(), iIntValue2)));
        } else {
            // Returns false without logging or hinting when there is no image and zooming is not
            // allowed.
            if (!((Boolean) this.canZoom.getValue()).booleanValue()) {
                return Boolean.FALSE;
            }
            // Camera zoom is zoomBase plus delta, clamped between the current minZoom and maxZoom.
            this.zoomController.setZoom(RangesKt.coerceIn(this.zoomBase.floatValue() + fFloatValue, this.minZoom.floatValue(), this.maxZoom.floatValue()));
        }
        AnalyticsHolder analyticsHolder = AnalyticsHolder.INSTANCE;
        // Analytics failures are captured and ignored, so the step still counts as handled.
        try {
            FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics(analyticsHolder);
            Bundle bundle = new Bundle();
            bundle.putFloat("delta", fFloatValue);
            analytics.logEvent("volume_zoom", bundle);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Until the hint preference is set, every handled press launches the save action and
        // invokes the callback.
        if (!this.clarityMode.volumeHintShown) {
            MagnifierUiKt.launchSaveAction(aa.y_2.of(this.scope), this.saveAction, this.imagePath);
            this.saveCallback.invoke();
        }
        return Boolean.TRUE;
    }
}
