/*
 * Paints a slider on a canvas from a fraction of the track. First comes a full-width track, then
 * an active bar from the start of the track to the thumb, then two thumb circles in which the
 * later, smaller circle covers the centre of the first. When active is false, every color is drawn
 * at alpha 0.42 and not at full opacity.
 */
package app.jobs;

public final class ZoomGaugeCanvas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float fraction;
    public final boolean active;
    public final a2.y_2 palette;

    public ZoomGaugeCanvas(float fraction, boolean active, a2.y_2 palette) {
        super(1);
        this.fraction = fraction;
        this.active = active;
        this.palette = palette;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        w2.d_2 scope = (w2.d_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float cornerRadius = scope.q(MagnifierUiKt.sliderThumbRadius);
        float thumbRadius = t2.f_2.d(scope.c()) / 2.0F;
        // The thumb radius is the corner radius, at most half the width.
        if (!(cornerRadius > thumbRadius)) {
            thumbRadius = cornerRadius;
        }
        // The thumb's centre moves between thumbRadius and width minus thumbRadius, so the thumb
        // stays within the canvas.
        float trackEnd = t2.f_2.d(scope.c()) - thumbRadius;
        float centerY = t2.f_2.b(scope.c()) / 2.0F;
        // With width 200 and thumbRadius 10, trackEnd is 190, so fraction 0 gives x 10, fraction
        // 0.5 gives x 100 and fraction 1 gives x 190.
        float thumbX = (trackEnd - thumbRadius) * this.fraction + thumbRadius;
        float alpha = this.active ? 1.0f : 0.42f;
        // The background track is 20 wide, and its ends sit half that width in from each edge.
        float trackWidth = scope.q(20);
        float halfTrack = trackWidth / 2.0F;
        a2.y_2 colorScheme = this.palette;
        long trackColor = colorScheme.c;
        long activeColor = colorScheme.a;

        s0.d_2.d(
            scope,
            u2.q_2.b(trackColor, alpha),
            j0.g_2.a(halfTrack, centerY),
            j0.g_2.a(t2.f_2.d(scope.c()) - halfTrack, centerY),
            trackWidth,
            1,
            480
        );

        // If the thumb is left of halfTrack, the active bar ends at halfTrack and draws as a
        // zero-length segment, which stops it from running backwards.
        float activeEnd = (thumbX < halfTrack ? halfTrack : thumbX);
        s0.d_2.d(
            scope,
            u2.q_2.b(activeColor, alpha),
            j0.g_2.a(halfTrack, centerY),
            j0.g_2.a(activeEnd, centerY),
            scope.q(12),
            1,
            480
        );

        // The outer thumb circle uses the palette's p color, and it is drawn before the inner
        // circle so the inner one lands on top.
        s0.d_2.b(scope, u2.q_2.b(colorScheme.p, alpha), thumbRadius, j0.g_2.a(thumbX, centerY), 120);

        // The inner circle has a fixed radius from scope.q(13) and uses the active color.
        s0.d_2.b(
            scope,
            u2.q_2.b(activeColor, alpha),
            scope.q(13),
            j0.g_2.a(thumbX, centerY),
            120
        );
        return kotlin.Unit.INSTANCE;
    }
}
