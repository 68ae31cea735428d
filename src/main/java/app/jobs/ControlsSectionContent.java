/*
 * Keeps the seven arguments of one ModeButton call in final fields and repeats that exact call
 * with the composer each time invoke runs.
 */
package app.jobs;

/**
 * Replays ModeButton with the captured arguments. The changed value passed to invoke is ignored.
 */
public final class ControlsSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y2.e_2 icon;
    public final String text;
    public final a2.h2_2 onClick;
    public final o2.o_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public ControlsSectionContent(
        y2.e_2 icon,
        String text,
        a2.h2_2 onClick,
        o2.o_2 modifier,
        boolean enabled,
        boolean visible,
        int flags
    ) {
        // The 2 given to super is the arity of Function2, matching the two arguments of invoke.
        super(2);
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags go through c2.p_2.O with bit 1 set, so flags 0 becomes O(1) and flags 6
        // becomes O(7), while the other fields pass unchanged.
        MagnifierUiKt.ModeButton(
            this.icon,
            this.text,
            this.onClick,
            this.modifier,
            this.enabled,
            this.visible,
            composer,
            c2.p_2.O(this.flags | 1)
        );
        return kotlin.Unit.INSTANCE;
    }
}
