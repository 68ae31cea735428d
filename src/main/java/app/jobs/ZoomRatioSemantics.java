package app.jobs;

/**
 * Semantics block for a zoom control. It sets the label, then a range holding the current ratio
 * between min and max.
 */
public final class ZoomRatioSemantics extends q9.i implements p9.c_2 {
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

    @Override // p9.c_2
    public final Object g(Object receiver) {
        n3.i config = (n3.i) receiver;
        q9.h_2.e(config, "$this$semantics");
        n3.r_2.c(config, this.label);
        n3.e_2 rangeInfo = new n3.e_2(
            y7.t1_2.l(this.ratio, this.min, this.max),
            new v9.a_2(this.min, this.max)
        );
        n3.s_2 rangeKey = n3.p_2.c;
        w9.c_2 rangeProperty = n3.r_2.a[1];
        rangeKey.a(config, rangeInfo);
        kotlin.Unit unit = c9.l_2.a;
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
