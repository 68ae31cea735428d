package app.jobs;

/**
 * Maps a pointer offset to a zoom value between minSize and maxSize, then hands the result to
 * zoomState.g.
 */
public final class SpotlightUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float minSize;
    public final float maxSize;
    public final int kind;
    public final z2.a_2 spotlight;
    public final c2.s1_2 zoomState;
    public final d3.a0_2 focusState;

    public SpotlightUpdateLambda(z2.a_2 imageSource, c2.s1_2 floatState, d3.a0_2 frameScope, float f, float f_2, int kind) {
        super(1);
        this.kind = kind;
        this.spotlight = imageSource;
        this.zoomState = floatState;
        this.focusState = frameScope;
        this.minSize = f;
        this.maxSize = f_2;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset;
        // Kind 0 and every other kind run identical steps.
        switch (this.kind) {
            case 0:
                offset = ((t2.c_2)obj).a;
                ((z2.b_2)this.spotlight).a();
                float x_coord = t2.c_2.d(offset);
                // Only the high 32 bits of v0 are used. For example, v0 = (1080L << 32) | 1920
                // yields 1080.
                float numerator = (float)((int)(this.focusState.v0 >> 32));
                float density = this.focusState.a();
	            // The corner radius is scaled by density. For example, 4 at density 2.5 gives 10.
	            float mConfigDensity1 = MagnifierUiKt.defaultCornerRadius * density;
	            Float interpolated = MagnifierUiKt.interpolateZoom(this.minSize, this.maxSize, x_coord, numerator, mConfigDensity1);
                this.zoomState.invoke(interpolated);
                return kotlin.Unit.INSTANCE;
            default:
                offset = ((t2.c_2)obj).a;
                ((z2.b_2)this.spotlight).a();
                float x_coord2 = t2.c_2.d(offset);
                float numerator2 = (float)((int)(this.focusState.v0 >> 32));
                float density2 = this.focusState.a();
	            float mConfigDensity12 = MagnifierUiKt.defaultCornerRadius * density2;
	            Float interpolated2 = MagnifierUiKt.interpolateZoom(this.minSize, this.maxSize, x_coord2, numerator2, mConfigDensity12);
                this.zoomState.invoke(interpolated2);
                return kotlin.Unit.INSTANCE;
        }

    }
}
