/*
 * Draws canvas decorations or edits a semantics block, chosen by the kind fixed when the instance
 * was built. Kind 0 strokes eight short arms that form a bracket at each corner of the canvas.
 * Kind 1 strokes one horizontal line through the vertical middle. Kind 2 only checks that its
 * receiver is non-null and adds nothing. Any other kind sets the n3.p_2.z key to false on the
 * configuration it receives. The three constants cover kinds 0 to 2, so the last branch runs only
 * for instances built with another kind.
 */
package app.jobs;

public final class FrameDecorations extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FrameDecorations CORNER_FRAME = new FrameDecorations(1, 0);
    public static final FrameDecorations CENTER_LINE = new FrameDecorations(1, 1);
    public static final FrameDecorations CLEAR_SEMANTICS = new FrameDecorations(1, 2);
    /**
     * Selects the switch branch in invoke; it is fixed at construction and never changes.
     */
    public final int kind;

    public FrameDecorations(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Corner brackets around the frame.
                w2.d_2 scope = (w2.d_2) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Every arm of a corner bracket has this length, and each arm starts one inset
                // away from both edges it touches.
                float length = scope.q(26);
                float strokeDp = 2;
                // The inset and the stroke width come from the same value 2, so each arm sits one
                // stroke width in from the edges.
                float inset = scope.q(strokeDp);
                float strokeWidth = scope.q(strokeDp);
                long color = u2.q_2.b(a6.MagnifierThemeKt.accentColor, 0.92f);
                // Top-left horizontal arm, running right from (inset, inset).
                s0.d_2.d(
                    scope,
                    color,
                    j0.g_2.a(inset, inset),
                    j0.g_2.a(inset + length, inset),
                    strokeWidth,
                    2,
                    480
                );
                // Top-left vertical arm, running down from the same starting point, so the two
                // arms meet in a corner.
                s0.d_2.d(
                    scope,
                    color,
                    j0.g_2.a(inset, inset),
                    j0.g_2.a(inset, inset + length),
                    strokeWidth,
                    2,
                    480
                );
                // The canvas width from t2.f_2.d(scope.c()) minus the inset gives the right edge;
                // with width 300 and inset 4, right is 296 and this arm runs left to 296 minus
                // length.
                float right = t2.f_2.d(scope.c()) - inset;
                s0.d_2.d(
                    scope,
                    color,
                    j0.g_2.a(right, inset),
                    j0.g_2.a(right - length, inset),
                    strokeWidth,
                    2,
                    480
                );
                // Top-right vertical arm, down from the same right-edge point.
                float right2 = t2.f_2.d(scope.c()) - inset;
                s0.d_2.d(
                    scope,
                    color,
                    j0.g_2.a(right2, inset),
                    j0.g_2.a(right2, inset + length),
                    strokeWidth,
                    2,
                    480
                );
                // The canvas height from t2.f_2.b(scope.c()) minus the inset gives the bottom
                // edge, and the bottom-left arms start there.
                float bottom = t2.f_2.b(scope.c()) - inset;
                s0.d_2.d(
                    scope,
                    color,
                    j0.g_2.a(inset, bottom),
                    j0.g_2.a(inset + length, bottom),
                    strokeWidth,
                    2,
                    480
                );
                float bottom2 = t2.f_2.b(scope.c()) - inset;
                s0.d_2.d(
                    scope,
                    color,
                    j0.g_2.a(inset, bottom2),
                    j0.g_2.a(inset, bottom2 - length),
                    strokeWidth,
                    2,
                    480
                );
                // Bottom-right corner: both coordinates come from the far edges, and the two arms
                // run left and up.
                float right3 = t2.f_2.d(scope.c()) - inset;
                float bottom3 = t2.f_2.b(scope.c()) - inset;
                s0.d_2.d(
                    scope,
                    color,
                    j0.g_2.a(right3, bottom3),
                    j0.g_2.a(right3 - length, bottom3),
                    strokeWidth,
                    2,
                    480
                );
                float right4 = t2.f_2.d(scope.c()) - inset;
                float bottom4 = t2.f_2.b(scope.c()) - inset;
                s0.d_2.d(
                    scope,
                    color,
                    j0.g_2.a(right4, bottom4),
                    j0.g_2.a(right4, bottom4 - length),
                    strokeWidth,
                    2,
                    480
                );
                break;
            }
            case 1: {
                w2.d_2 scope = (w2.d_2) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                long lineColor = a6.MagnifierThemeKt.accentColor;
                // The line runs at half the canvas height from x 0 to the full width; with height
                // 200 it lies at y 100.
                long start = j0.g_2.a(0.0f, t2.f_2.b(scope.c()) / 2.0f);
                long end = j0.g_2.a(t2.f_2.d(scope.c()), t2.f_2.b(scope.c()) / 2.0f);
                // Thicker than the corner strokes: 3 goes through scope.q, where the brackets use
                // 2.
                float lineWidth = scope.q(3);
                s0.d_2.d(scope, lineColor, start, end, lineWidth, 0, 496);
                break;
            }
            case 2:
                // Only the null check runs here, so nothing is added to the configuration.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((n3.i) receiver, "$this$clearAndSetSemantics");
                break;
            default: {
                // Reached for any kind other than 0, 1 or 2; it writes Boolean.FALSE under
                // n3.p_2.z.
                n3.i config = (n3.i) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$semantics");
                kotlin.reflect.KProperty[] properties = n3.r_2.a;
                n3.s_2 key = n3.p_2.z;
                kotlin.reflect.KProperty property = n3.r_2.a[17];
                key.a(config, Boolean.FALSE);
                break;
            }
        }
        return unit;
    }
}
