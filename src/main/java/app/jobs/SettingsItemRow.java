/*
 * Draws one settings row from fixed values: a square box holding the icon, a text column with
 * title and description, and optional trailing content from the caller. invoke receives the
 * composer and a change mask. When the mask and composer.z() allow it, drawing is skipped through
 * composer.L. Otherwise the row, box and column blocks are built in that order, each with the same
 * composer sequence, followed by the trailing content.
 */
package app.jobs;

import a2.q3_2;
import a2.r3;
import a2.s3_2;

import app.support.o2_2;

public final class SettingsItemRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String description;
    public final y2.e_2 icon;
    /**
     * Applied only to the icon. colors supplies the box background and the description colour
     * instead.
     */
    public final long iconTint;
    public final String title;
    public final a2.y_2 colors;
    /**
     * May be null, in which case nothing is drawn after the text.
     */
    public final kotlin.jvm.functions.Function2 trailingContent;

    public SettingsItemRow(a2.y_2 colors, kotlin.jvm.functions.Function2 trailingContent, y2.e_2 icon, long iconTint, String title, String description) {
        super(2);
        this.colors = colors;
        this.trailingContent = trailingContent;
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c2.o_2 composer = (c2.o_2) obj;
        // Example: changed of 2 with composer.z() true takes the skip path. A changed of 0 or 3
        // fails the (changed & 11) == 2 test, and the row is drawn.
        int changed = ((Number) obj2).intValue();
        kotlin.jvm.functions.Function2 trailingContent = this.trailingContent;
        // skip when nothing changed since the last composition
        if ((changed & 11) == 2 && composer.z()) {
            composer.L();
        } else {
            float outerSpacing = 16;
            float innerSpacing = 12;
            o2.l_2 modifier = o2.l_2.a;
            // outerSpacing (16) and innerSpacing (12) go to the row modifier. innerSpacing is also
            // the argument to the icon box's shape, and outerSpacing is the spacer after the box,
            // so either edit changes two places.
            o2.o_2 rowModifier = androidx.compose.foundation.layout.b_2.e(modifier, outerSpacing, innerSpacing);
            o2.f_2 centerVertically = o2.b_2.k0;
            composer.Q(693286680);
            g3.u_2 rowPolicy = r1.l0_2.a(r1.h_2.a, centerVertically, composer);
            composer.Q(-1323940314);
            int rowKey = composer.N;
            c2.h1_2 rowLocals = composer.n();
            i3.j_2.W.getClass();
            // The node factory and the three setters below are fetched once and shared by the row,
            // icon box and text column blocks.
            i3.n_2 nodeFactory = i3.i.b;
            k2.a_2 rowContent = y7.t1_2.C(rowModifier);
            composer.S();
            if (composer.M) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            i3.h_2 setMeasurePolicy = i3.i.e;
            c2.p_2.N(composer, rowPolicy, setMeasurePolicy);
            i3.h_2 setLocalMap = i3.i.d;
            c2.p_2.N(composer, rowLocals, setLocalMap);
            i3.h_2 setKeyHash = i3.i.f;
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                g0.v_2.T(rowKey, composer, rowKey, setKeyHash);
            }
            a0.t_2.w(composer, rowContent, composer, 0, 2058660585);
            o2.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.h(modifier, 44);
            a2.y_2 colors = this.colors;
            // The box is 44 across, with background colors.r and a shape from
            // u1.e_2.a(innerSpacing).
            o2.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, colors.r, u1.e_2.a(innerSpacing));
            o2.g_2 center = o2.b_2.g0;
            composer.Q(733328855);
            g3.u_2 boxPolicy = r1.m_2.c(center, false, composer);
            composer.Q(-1323940314);
            int boxKey = composer.N;
            c2.h1_2 boxLocals = composer.n();
            k2.a_2 boxContent = y7.t1_2.C(iconBoxModifier);
            composer.S();
            if (composer.M) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            c2.p_2.N(composer, boxPolicy, setMeasurePolicy);
            c2.p_2.N(composer, boxLocals, setLocalMap);
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKey)) {
                g0.v_2.T(boxKey, composer, boxKey, setKeyHash);
            }
            a0.t_2.w(composer, boxContent, composer, 0, 2058660585);
            a2.p0_2.b(this.icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 26), this.iconTint, composer, 432, 0);
            g0.v_2.V(composer, false, true, false, false);
            i0.n_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, outerSpacing));
            o2.o_2 textColumnModifier = g0.v_2.Z(r1.m0_2.a);
            composer.Q(-483455358);
            g3.u_2 columnPolicy = r1.q_2.a(r1.h_2.b, o2.b_2.m0, composer);
            composer.Q(-1323940314);
            int columnKey = composer.N;
            c2.h1_2 columnLocals = composer.n();
            k2.a_2 columnContent = y7.t1_2.C(textColumnModifier);
            composer.S();
            if (composer.M) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            c2.p_2.N(composer, columnPolicy, setMeasurePolicy);
            c2.p_2.N(composer, columnLocals, setLocalMap);
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                g0.v_2.T(columnKey, composer, columnKey, setKeyHash);
            }
            a0.t_2.w(composer, columnContent, composer, 0, 2058660585);
            o2_2 typographyLocal = s3_2.a;
            p3.t_2 titleStyle = ((r3) composer.k(typographyLocal)).h;
            String title = this.title;
            // The title passes 0L where the description passes colors.s.
            q3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            p3.t_2 descriptionStyle = ((r3) composer.k(typographyLocal)).k;
            long descriptionColor = colors.s;
            // Of the four float values only the second, 4, is non-zero.
            o2.o_2 descriptionModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
            String description = this.description;
            q3_2.b(description, descriptionModifier, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65528);
            g0.v_2.V(composer, false, true, false, false);
            // Both branches call composer.Q with their own number and then composer.r(false). This
            // keeps the null and non-null cases on distinct keys even though only one of them
            // draws anything.
            if (trailingContent != null) {
                composer.Q(-1123529281);
                // The trailing content receives this composer and 0 as its changed value.
                trailingContent.invoke(composer, 0);
                composer.r(false);
            } else {
                composer.Q(-1123528980);
                composer.r(false);
            }
            g0.v_2.V(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
