/*
 * Keeps the eight arguments of one ZoomSlider call in final fields and repeats that exact call
 * with the composer each time invoke runs.
 */
package app.jobs;

/**
 * Replays ZoomSlider with the captured arguments. The changed value passed to invoke is ignored.
 */
public final class ControlsRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float min;
    public final float max;
    public final float value;
    public final boolean enabled;
    public final c2.s1_2 onValueChange;
    public final o2.o_2 modifier;
    public final boolean selected;
    public final int flags;

    public ControlsRowLambda(
        float min,
        float max,
        float value,
        boolean enabled,
        c2.s1_2 onValueChange,
        o2.o_2 modifier,
        boolean selected,
        int flags
    ) {
        // The 2 given to super is the arity of Function2, matching the composer and changed
        // arguments that invoke takes.
        super(2);
        this.min = min;
        this.max = max;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags reach ZoomSlider with their lowest bit forced on before c2.p_2.O, so
        // for example flags 4 becomes O(5) and flags 5 stays O(5).
        MagnifierUiKt.ZoomSlider(
            this.min,
            this.max,
            this.value,
            this.enabled,
            this.onValueChange,
            this.modifier,
            this.selected,
            composer,
            c2.p_2.O(this.flags | 1)
        );
        return kotlin.Unit.INSTANCE;
    }
}
