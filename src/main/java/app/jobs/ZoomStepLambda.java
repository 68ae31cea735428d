package app.jobs;

import app.support.ProgressState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import imaging.ImageSource;

public final class ZoomStepLambda extends Lambda implements Function1 {
    public final ProgressState zoomState;
    public final float stepSize;
    public final float minZoom;
    public final float maxZoom;
    public final ImageSource haptics;

    public ZoomStepLambda(ProgressState progressState, float f, float f2, float f3, ImageSource imageSource) {
        super(1);
        this.zoomState = progressState;
        this.stepSize = f;
        this.minZoom = f2;
        this.maxZoom = f3;
        this.haptics = imageSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps the step in a ZoomStepAction2 so the haptics helper runs it.
        float fFloatValue = ((Number) obj).floatValue();
        float f = this.minZoom;
        float f2 = this.maxZoom;
        ZoomStepAction2 zoomStepAction2 = new ZoomStepAction2(fFloatValue, this.zoomState, this.stepSize, f, f2);
        MagnifierUiKt.invokeDismiss(this.haptics, zoomStepAction2);
        return Unit.INSTANCE;
    }
}
