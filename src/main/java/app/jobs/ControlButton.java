/*
 * Re-runs LabeledIconButton with the icon, label, description, click action, trailing content and
 * flags that were captured when this object was created.
 */
package app.jobs;

/**
 * Calls LabeledIconButton again with the arguments captured here. invoke uses its first argument as the
 * composer and ignores the int.
 */
public final class ControlButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y2.e_2 icon;
    public final String label;
    public final String contentDescription;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 trailing;
    /**
     * Flags from the call being repeated; invoke sets their lowest bit before passing them through
     * c2.p_2.O.
     */
    public final int changed;
    public final int defaults;

    public ControlButton(y2.e_2 icon, String label, String contentDescription, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 trailing, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c2.o_2 composer = (c2.o_2) object;
        ((Number) object2).intValue();
        // Example: a captured changed of 6 becomes 7 before c2.p_2.O; an already odd value is
        // unchanged by the OR.
        int changed = c2.p_2.O(this.changed | 1);
        // defaults is passed through unchanged, unlike changed.
        int defaults = this.defaults;
        MagnifierUiKt.LabeledIconButton(this.icon, this.label, this.contentDescription, this.onClick, this.trailing, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
