package app.jobs;

/**
 * Re-invokes OverlayIconButton with the captured arguments. The incoming change int is ignored.
 */
public final class CameraOverlayWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y2.e_2 $icon;
    public final String $label;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final o2.o_2 $modifier;
    public final int $$changed1;
    public final int $$dirty;

    public CameraOverlayWrapper(y2.e_2 e_2, String str, kotlin.jvm.functions.Function0 a_, o2.o_2 o_, int i1, int i2) {
        super(2);
        this.$icon = e_2;
        this.$label = str;
        this.$onClick = a_;
        this.$modifier = o_;
        this.$$changed1 = i1;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c2.o_2 composer = (c2.o_2) object;
        ((Number) object2).intValue();
        // Only $$changed1 gets its lowest bit set, so 4 becomes 5. $$dirty is passed unchanged.
        MagnifierUiKt.OverlayIconButton(this.$icon, this.$label, this.$onClick, this.$modifier, composer, c2.p_2.O(this.$$changed1 | 1), this.$$dirty);
        return kotlin.Unit.INSTANCE;
    }
}
