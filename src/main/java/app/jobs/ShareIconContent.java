/*
 * Draws a share action button inside an animated-visibility scope. On first use it assembles a
 * vector image named "Rounded.Share" from path commands and stores it in a static field. Every
 * call then hands that image, the title, the tag and the click callback to
 * MagnifierUiKt.ActionButton.
 */
package app.jobs;

import app.support.i1_2;
import app.support.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m1.i;
import u2.h0_2;
import u2.q_2;
import y2.a0_2;
import y2.d_2;
import y2.e_2;

public final class ShareIconContent extends Lambda implements Function3 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final String tag;
    public final String title;
    public ShareIconContent(String title, String tag, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.title = title;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer arrives as the second argument and is forwarded unchanged to ActionButton.
        o_2 composer = (o_2) obj2;
        ((Number) obj3).intValue();
        // Fails fast if the receiver scope is null, before any building or drawing happens.
        Intrinsics.checkNotNullParameter((i) obj, "$this$AnimatedVisibility");
        // The icon is built once and cached.
        e_2 imageVector = z6.h_2.h;
        // A null field means no earlier call has stored the image, so this branch builds it. Later
        // calls skip straight to drawing.
        if (imageVector == null) {
            d_2 imageVectorBuilder = new d_2("Rounded.Share");
            int defaultFillType = a0_2.a;
            h0_2 brush = new h0_2(q_2.b);
            // The path builder collects the drawing commands below in order from the starting
            // point, so reordering them changes the outline.
            i1_2 builder = new i1_2(4);
            builder.k(18.0f, 16.08f);
            builder.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
            builder.i(8.91f, 12.7f);
            builder.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
            builder.l(-0.04f, -0.47f, -0.09f, -0.7f);
            builder.j(7.05f, -4.11f);
            builder.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
            builder.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            builder.l(-1.34f, -3.0f, -3.0f, -3.0f);
            builder.l(-3.0f, 1.34f, -3.0f, 3.0f);
            builder.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
            builder.i(8.04f, 9.81f);
            builder.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
            builder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            builder.l(1.34f, 3.0f, 3.0f, 3.0f);
            builder.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
            builder.j(7.12f, 4.16f);
            builder.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
            builder.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
            builder.l(2.92f, -1.31f, 2.92f, -2.92f);
            builder.l(-1.31f, -2.92f, -2.92f, -2.92f);
            builder.b();
            // The collected path data in builder.X is added to the image builder together with the
            // solid brush.
            d_2.a(imageVectorBuilder, builder.X, brush);
            e_2 built = imageVectorBuilder.b();
            // Stores the finished image so the next call reuses it instead of replaying the path
            // commands.
            z6.h_2.h = built;
            imageVector = built;
        }
        MagnifierUiKt.ActionButton(imageVector, this.title, this.tag, this.onClick, null, composer, 0);
        return Unit.INSTANCE;
    }
}
