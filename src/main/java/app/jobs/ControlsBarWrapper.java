package app.jobs;

/**
 * Re-invokes LensCycleButton with the captured arguments. The incoming change int is ignored.
 */
public final class ControlsBarWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y2.e_2 $currentLensIcon;
    public final String $currentLensName;
    public final String $lensContentDescription;
    public final CycleLensModeAction $onCycleLens;
    public final o2.o_2 $modifier;
    public final int $$changed;

    public ControlsBarWrapper(y2.e_2 e_2, String str, String str2, CycleLensModeAction u0_, o2.o_2 o_, int i1) {
        super(2);
        this.$currentLensIcon = e_2;
        this.$currentLensName = str;
        this.$lensContentDescription = str2;
        this.$onCycleLens = u0_;
        this.$modifier = o_;
        this.$$changed = i1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c2.o_2 composer = (c2.o_2) object;
        ((Number) object2).intValue();
        // This sets the lowest bit: a $$changed of 0 becomes 1 and 8 becomes 9, while odd values
        // stay as they are.
        int changed = c2.p_2.O(this.$$changed | 1);
        MagnifierUiKt.LensCycleButton(this.$currentLensIcon, this.$currentLensName, this.$lensContentDescription, this.$onCycleLens, this.$modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
