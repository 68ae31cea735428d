/*
 * Turns a numeric delta into one zoom step run through the haptics helper. Each call builds a
 * ZoomStepAction2 from the delta and the captured zoom, bounds and state, passes it to
 * performWithHaptic, and returns Unit.
 */
package app.jobs;

import app.support.ProgressState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import imaging.ImageSource;

public final class ZoomStepLambda extends Lambda implements Function1 {
    public final ProgressState onZoomChange;
    /**
     * Captured once; every step built by this instance starts from this value.
     */
    public final float zoom;
    public final float minZoom;
    public final float maxZoom;
    public final ImageSource haptics;

    public ZoomStepLambda(ProgressState onZoomChange, float zoom, float minZoom, float maxZoom, ImageSource haptics) {
        super(1);
        this.onZoomChange = onZoomChange;
        this.zoom = zoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps the step in an ZoomStepAction2 so the haptics helper runs it.
        float delta = ((Number) obj).floatValue();
        // Because zoom is fixed, two +0.5 steps on the same instance with zoom 2.0 both set 2.5
        // rather than 3.0.
        ZoomStepAction2 applyStep = new ZoomStepAction2(delta, this.onZoomChange, this.zoom, this.minZoom, this.maxZoom);
        MagnifierUiKt.performWithHaptic(this.haptics, applyStep);
        return Unit.INSTANCE;
    }
}
