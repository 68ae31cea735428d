package app.jobs;

/**
 * Captures the arguments of FrozenFrameView so the call can run again later with the same values.
 * super gets 2, matching the two arguments d takes.
 */
public final class ZoomPanelContent extends q9.i implements p9.e_2 {
    public final float scale;
    public final boolean showGrid;
    public final boolean mirrored;
    public final boolean frozen;
    public final String title;
    public final String subtitle;
    public final CameraActionHandler colors;
    public final p9.a_2 onClick;
    public final f4.b_2 icon;
    public final o2.o_2 modifier;

    public ZoomPanelContent(
        float scale,
        boolean showGrid,
        boolean mirrored,
        boolean frozen,
        String title,
        String subtitle,
        CameraActionHandler colors,
        p9.a_2 onClick,
        f4.b_2 icon,
        o2.o_2 modifier,
        int changed
    ) {
        super(2);
        this.scale = scale;
        this.showGrid = showGrid;
        this.mirrored = mirrored;
        this.frozen = frozen;
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
    }

    @Override // p9.e_2
    public final Object d(Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument above is read and dropped. FrozenFrameView always receives
        // c2.p_2.O(1), whatever changed held, and the changed constructor argument is not stored.
        MagnifierUiKt.FrozenFrameView(
            this.scale,
            this.showGrid,
            this.mirrored,
            this.frozen,
            this.title,
            this.subtitle,
            this.colors,
            this.onClick,
            this.icon,
            this.modifier,
            composer,
            c2.p_2.O(1)
        );
        return c9.l_2.a;
    }
}
