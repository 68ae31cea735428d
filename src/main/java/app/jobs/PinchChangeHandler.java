/*
 * Pointer-change callback that turns the pointer's x position on the track into a value between
 * minSize and maxSize and passes it to onValueChange. The float second argument is read but does
 * not affect the result.
 */
package app.jobs;

public final class PinchChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float minSize;
    public final float maxSize;
    public final c2.s1_2 onValueChange;
    public final d3.a0_2 pointerScope;

    public PinchChangeHandler(c2.s1_2 onValueChange, d3.a0_2 pointerScope, float minSize, float maxSize) {
        super(2);
        this.onValueChange = onValueChange;
        this.pointerScope = pointerScope;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d3.n_2 change = (d3.n_2)obj;
        ((Number)obj2).floatValue();
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        // change.a() is called on every event before the position is read from change.c.
        change.a();
        float x = t2.c_2.d(change.c);
        // The width is the high 32 bits of pointerScope.v0, cast to int and then widened to float.
        float width = (float)((int)(this.pointerScope.v0 >> 32));
        float density = this.pointerScope.a();
	    // The inset grows with pointerScope.a(); x, width and inset together decide where the
	    // value falls between minSize and maxSize in interpolateZoom.
	    float inset = MagnifierUiKt.sliderThumbRadius * density;
	    Float interpolated = MagnifierUiKt.interpolateZoom(minSize, maxSize, x, width, inset);
        this.onValueChange.invoke(interpolated);
        return kotlin.Unit.INSTANCE;
    }
}
