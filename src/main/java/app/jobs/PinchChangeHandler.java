package app.jobs;

/**
 * Maps each change's x position to a zoom value with the same formula as SpotlightUpdateLambda.
 * The float argument is ignored.
 */
public final class PinchChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float minSize;
    public final float maxSize;
    public final c2.s1_2 spotlight;
    public final d3.a0_2 zoomState;

    public PinchChangeHandler(c2.s1_2 floatState, d3.a0_2 frameScope, float f, float f_2) {
        super(2);
        this.spotlight = floatState;
        this.zoomState = frameScope;
        this.minSize = f;
        this.maxSize = f_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d3.n_2 change = (d3.n_2)obj;
        ((Number)obj2).floatValue();
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        float x = t2.c_2.d(change.c);
        // The width comes from the high 32 bits of v0.
        float numerator = (float)((int)(this.zoomState.v0 >> 32));
        float density = this.zoomState.a();
	    float f = MagnifierUiKt.defaultCornerRadius * density;
	    Float interpolated = MagnifierUiKt.interpolateZoom(minSize, maxSize, x, numerator, f);
        this.spotlight.invoke(interpolated);
        return kotlin.Unit.INSTANCE;
    }
}
