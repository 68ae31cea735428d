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
    public final ProgressState zoomState;
    public final float minZoom;
    public final float maxZoom;
    public final float stepSize;

    public ZoomStepAction2(float f, ProgressState progressState, float f2, float f3, float f4) {
        super(0);
        this.delta = f;
        this.zoomState = progressState;
        this.minZoom = f2;
        this.maxZoom = f3;
        this.stepSize = f4;
    }

    @Override
    public final Object invoke() {
        // Logs the step, then updates the zoom state. An analytics failure is captured and
        // dropped, so logging never blocks the zoom change.
        AnalyticsHolder analyticsHolder = AnalyticsHolder.INSTANCE;
        float f = this.delta;
        try {
            FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics(analyticsHolder);
            Bundle bundle = new Bundle();
            bundle.putFloat("delta", f);
            analytics.logEvent("zoom_step", bundle);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // The new value is minZoom plus delta, clamped with maxZoom and stepSize as the other two
        // bounds.
        this.zoomState.set(RangesKt.coerceIn(this.minZoom + f, this.maxZoom, this.stepSize));
        return Unit.INSTANCE;
    }
}
