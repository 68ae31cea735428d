package app.jobs;

/**
 * Semantics block for a zoom control. It sets the label, then a range holding the current ratio
 * between min and max.
 */
public final class ZoomRatioSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final float ratio;
    public final float min;
    public final float max;
    public final boolean selected;
    public final c2.s1_2 onValueChange;

    public ZoomRatioSemantics(
        String label,
        float ratio,
        float min,
        float max,
        boolean selected,
        c2.s1_2 onValueChange
    ) {
        super(1);
        this.label = label;
        this.ratio = ratio;
        this.min = min;
        this.max = max;
        this.selected = selected;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        n3.i config = (n3.i) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$semantics");
        n3.r_2.c(config, this.label);
        n3.e_2 rangeInfo = new n3.e_2(
            y7.t1_2.l(this.ratio, this.min, this.max),
            kotlin.ranges.RangesKt.rangeTo(this.min, this.max)
        );
        n3.s_2 rangeKey = n3.p_2.c;
        kotlin.reflect.KProperty rangeProperty = n3.r_2.a[1];
        rangeKey.a(config, rangeInfo);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only a selected control gets a FloatClampSetter bound to onValueChange and the same bounds.
        // Otherwise n3.p_2.i is set to unit instead.
        if (this.selected) {
            n3.r_2.d(
                config,
                new FloatClampSetter(this.onValueChange, this.min, this.max)
            );
        } else {
            config.d(n3.p_2.i, unit);
        }
        return unit;
    }
}
