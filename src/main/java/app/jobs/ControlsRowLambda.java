package app.jobs;

/**
 * Replays ZoomSlider with the captured arguments. The changed value passed to d is ignored.
 */
public final class ControlsRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float start;
    public final float end;
    public final float width;
    public final boolean enabled;
    public final c2.s1_2 style;
    public final o2.o_2 modifier;
    public final boolean checked;
    public final int flags;

    public ControlsRowLambda(
        float start,
        float end,
        float width,
        boolean enabled,
        c2.s1_2 style,
        o2.o_2 modifier,
        boolean checked,
        int flags
    ) {
        super(2);
        this.start = start;
        this.end = end;
        this.width = width;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.checked = checked;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of flags is always set before it reaches c2.p_2.O, so flags 0 is sent as 1.
        MagnifierUiKt.ZoomSlider(
            this.start,
            this.end,
            this.width,
            this.enabled,
            this.style,
            this.modifier,
            this.checked,
            composer,
            c2.p_2.O(this.flags | 1)
        );
        return kotlin.Unit.INSTANCE;
    }
}
