/*
 * A two-argument function that holds the arguments of one MagnifierUiKt.OverlayIconButton call and
 * repeats that call each time it is invoked with a composer. The int argument is cast to Number
 * and its value discarded, so only the stored changed and defaults decide the flags passed on.
 */
package app.jobs;

public final class CameraOverlayWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y2.e_2 icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final o2.o_2 modifier;
    public final int changed;
    public final int defaults;

    public CameraOverlayWrapper(y2.e_2 icon, String label, kotlin.jvm.functions.Function0 onClick, o2.o_2 modifier, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c2.o_2 composer = (c2.o_2) object;
        ((Number) object2).intValue();
        // Only changed gets its lowest bit set, so 4 becomes 5. defaults is passed unchanged.
        MagnifierUiKt.OverlayIconButton(this.icon, this.label, this.onClick, this.modifier, composer, c2.p_2.O(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
