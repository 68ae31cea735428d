package app.jobs;

public final class ScreenRedrawContent extends q9.i implements p9.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final a2.h2_2 onClick;
    public final o2.o_2 modifier;
    public final int changed;

    public ScreenRedrawContent(boolean visible, boolean enabled, a2.h2_2 onClick, o2.o_2 modifier, int changed) {
        super(2);
        this.visible = visible;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed value reaches ControlBar with its lowest bit forced on, so 4 becomes
        // 5. changedArg is not passed along.
        MagnifierCameraScreenKt.ControlBar(this.visible, this.enabled, this.onClick, this.modifier, (c2.o_2) composerArg, c2.p_2.O(this.changed | 1));
        return c9.l_2.a;
    }
}
