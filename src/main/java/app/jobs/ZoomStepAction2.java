/*
 * Applies one fixed zoom step. It first logs a zoom_step analytics event that carries the delta.
 * It then sets onZoomChange to zoom plus delta, clamped to the captured minZoom and maxZoom. All
 * inputs are captured at construction, so the result depends only on the values this action was
 * built with.
 */
package app.jobs;

import android.os.Bundle;

import app.support.ProgressState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import kotlin.ranges.RangesKt;

import tracking.AnalyticsHolder;

import kotlin.ResultKt;

public final class ZoomStepAction2 extends Lambda implements Function0 {
    public final float delta;
    public final ProgressState onZoomChange;
    /**
     * The base zoom taken when the action was built, not read at the time it runs.
     */
    public final float zoom;
    public final float minZoom;
    public final float maxZoom;

    public ZoomStepAction2(float delta, ProgressState onZoomChange, float zoom, float minZoom, float maxZoom) {
        super(0);
        this.delta = delta;
        this.onZoomChange = onZoomChange;
        this.zoom = zoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public final Object invoke() {
        AnalyticsHolder analyticsHolder = AnalyticsHolder.INSTANCE;
        float delta = this.delta;
        // A logging failure is caught and discarded, so the zoom step below is still applied.
        try {
            FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics(analyticsHolder);
            Bundle bundle = new Bundle();
            bundle.putFloat("delta", delta);
            analytics.logEvent("zoom_step", bundle);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // The new value is zoom plus delta, clamped between minZoom and maxZoom.
        this.onZoomChange.set(RangesKt.coerceIn(this.zoom + delta, this.minZoom, this.maxZoom));
        return Unit.INSTANCE;
    }
}
