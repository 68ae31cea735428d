package app.jobs;

/**
 * Captures the arguments of FrozenFrameView so the call can run again later with the same values.
 * super gets 2, matching the two arguments invoke takes.
 */
public final class ZoomPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float scale;
    public final boolean showGrid;
    public final boolean mirrored;
    public final boolean frozen;
    public final String title;
    public final String subtitle;
    public final CameraActionHandler colors;
    public final kotlin.jvm.functions.Function0 onClick;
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
        kotlin.jvm.functions.Function0 onClick,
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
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
        return kotlin.Unit.INSTANCE;
    }
}
