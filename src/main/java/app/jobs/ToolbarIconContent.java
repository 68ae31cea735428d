/*
 * Draws one of three icons, chosen by variant, tinted from the captured colorScheme. Variant 0
 * draws a0.e_2.p() tinted with b, through b_2.d at 16, with no description. Variant 1 draws a
 * close vector at size 28, tinted with a and described by R.string.close. Any other variant draws
 * x6.a_2.x() at size 28, tinted with s. In each branch, when changedArg & 11 is 2 and composer.z()
 * is true, only composer.L() runs.
 */
package app.jobs;

import app.monocots.magnifier.R;

public final class ToolbarIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final a2.y_2 colorScheme;

    public ToolbarIconContent(a2.y_2 colorScheme, int variant) {
        super(2);
        this.variant = variant;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        o2.l_2 modifier = o2.l_2.a;
        a2.y_2 colorScheme = this.colorScheme;
        switch (variant) {
            case 0: {
                c2.o_2 composer = (c2.o_2) composerArg;
                // For changedArg 2 or 6 the mask yields 2; for 3 or 10 it does not, so the icon is
                // drawn.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.L();
                } else {
                    y2.e_2 icon = a0.e_2.p();
                    long tint = colorScheme.b;
                    a2.p0_2.b(icon, null, androidx.compose.foundation.layout.b_2.d(modifier, 16), tint, composer, 432, 0);
                }
                return unit;
            }
            case 1: {
                c2.o_2 composer = (c2.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.L();
                } else {
                    // The close icon is built once and cached.
                    y2.e_2 closeIcon = j0.g_2.k;
                    // The cached icon is held in the static field j0.g_2.k, which starts null.
                    // After the first build, every instance reuses the stored vector, so edits to
                    // the points below take effect only when the cache is empty.
                    if (closeIcon == null) {
                        y2.d_2 builder = new y2.d_2("Rounded.Close");
                        int defaultFillType = y2.a0_2.a;
                        u2.h0_2 fill = new u2.h0_2(u2.q_2.b);
                        c2.i1_2 path = new c2.i1_2(4);
                        path.k(18.3F, 5.71F);
                        path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.i(12.0F, 10.59F);
                        path.i(7.11F, 5.7F);
                        path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.i(10.59F, 12.0F);
                        path.i(5.7F, 16.89F);
                        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.i(12.0F, 13.41F);
                        path.j(4.89F, 4.89F);
                        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.i(13.41F, 12.0F);
                        path.j(4.89F, -4.89F);
                        path.e(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.b();
                        // The path is attached with its fill before builder.b() produces the icon,
                        // so every point has to be added before this call.
                        y2.d_2.a(builder, path.X, fill);
                        closeIcon = builder.b();
                        j0.g_2.k = closeIcon;
                    }
                    String description = y7.t1_2.J(R.string.close, composer);
                    long tint = colorScheme.a;
                    // Unlike the other two branches, this one passes a description and 384 instead
                    // of 432 as the flags argument.
                    a2.p0_2.b(closeIcon, description, androidx.compose.foundation.layout.c_2.h(modifier, 28), tint, composer, 384, 0);
                }
                return unit;
            }
            default: {
                c2.o_2 composer = (c2.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.L();
                } else {
                    // This branch mirrors variant 0, except that it sizes the icon through c_2.h
                    // at 28 and tints it with colorScheme.s.
                    y2.e_2 icon = x6.a_2.x();
                    long tint = colorScheme.s;
                    a2.p0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 28), tint, composer, 432, 0);
                }
                return unit;
            }
        }
    }
}
