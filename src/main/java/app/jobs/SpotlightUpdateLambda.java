/*
 * Both kind branches do the same work on each call: they call a() on haptic as a z2.b_2, take the
 * x of the incoming offset, and read the width and the inset scale from pointerScope before
 * interpolating. kind therefore has no effect on the result.
 */
package app.jobs;

/**
 * Maps a pointer offset to a zoom value between minSize and maxSize, then hands the result to
 * onValueChange.
 */
public final class SpotlightUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float minSize;
    public final float maxSize;
    public final int kind;
    public final z2.a_2 haptic;
    public final c2.s1_2 onValueChange;
    public final d3.a0_2 pointerScope;

    public SpotlightUpdateLambda(z2.a_2 haptic, c2.s1_2 onValueChange, d3.a0_2 pointerScope, float minSize, float maxSize, int kind) {
        super(1);
        this.kind = kind;
        this.haptic = haptic;
        this.onValueChange = onValueChange;
        this.pointerScope = pointerScope;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset;
        switch (this.kind) {
            case 0:
                // The argument must be a t2.c_2, or the cast fails before the haptic call runs.
                offset = ((t2.c_2)obj).a;
                ((z2.b_2)this.haptic).a();
                float x = t2.c_2.d(offset);
                // The width is the high 32 bits of pointerScope.v0, cast to int and then widened
                // to float.
                float width = (float)((int)(this.pointerScope.v0 >> 32));
                float density = this.pointerScope.a();
	            // The thumb radius is scaled by density. For example, 4 at density 2.5 gives 10.
	            float inset = MagnifierUiKt.sliderThumbRadius * density;
	            Float interpolated = MagnifierUiKt.interpolateZoom(this.minSize, this.maxSize, x, width, inset);
                // onValueChange receives the boxed Float from interpolateZoom as it is.
                this.onValueChange.invoke(interpolated);
                return kotlin.Unit.INSTANCE;
            default:
                // Same steps as case 0, so any kind value gives the same behaviour.
                offset = ((t2.c_2)obj).a;
                ((z2.b_2)this.haptic).a();
                float x2 = t2.c_2.d(offset);
                float width2 = (float)((int)(this.pointerScope.v0 >> 32));
                float density2 = this.pointerScope.a();
	            float inset2 = MagnifierUiKt.sliderThumbRadius * density2;
	            Float interpolated2 = MagnifierUiKt.interpolateZoom(this.minSize, this.maxSize, x2, width2, inset2);
                this.onValueChange.invoke(interpolated2);
                return kotlin.Unit.INSTANCE;
        }

    }
}
