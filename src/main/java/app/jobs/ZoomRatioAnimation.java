/*
 * Fills an AnimatedVisibility block with zoom-ratio labels taken from level and step. When visible
 * is true, it emits a full-width row layout node by hand, with three labels separated by spacers:
 * level, the midpoint (level + step) / 2, and step. When visible is false, it shows a single
 * full-width label for level with a4.f_2(3) applied. Both branches draw in the palette's s color
 * and typography style k.
 */
package app.jobs;

import a2.q3_2;
import a2.r3;
import a2.s3_2;
import androidx.compose.foundation.layout.FillElement;
import app.monocots.magnifier.R;
import app.support.o2_2;

public final class ZoomRatioAnimation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean visible;
    public final float level;
    public final a2.y_2 palette;
    public final float step;

    public ZoomRatioAnimation(boolean visible, float level, a2.y_2 palette, float step) {
        super(3);
        this.visible = visible;
        this.level = level;
        this.palette = palette;
        this.step = step;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m1.i scope = (m1.i) scopeArg;
        c2.o_2 composer = (c2.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is read and then dropped, so this block is never skipped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        a2.y_2 colorScheme = this.palette;
        float level = this.level;
        if (this.visible) {
            // Each branch opens its own group with a distinct key and closes it with
            // composer.r(false) at its end.
            composer.Q(-368345936);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(693286680);
            // The measure policy is built from r1.h_2.a and o2.b_2.j0, and after that the compound
            // key and local map are read for the new node.
            g3.u_2 measurePolicy = r1.l0_2.a(r1.h_2.a, o2.b_2.j0, composer);
            composer.Q(-1323940314);
            int compoundKey = composer.N;
            c2.h1_2 localMap = composer.n();
            i3.j_2.W.getClass();
            i3.n_2 nodeFactory = i3.i.b;
            k2.a_2 rowContent = y7.t1_2.C(fillWidth);
            composer.S();
            // When M is true a node is created with nodeFactory; otherwise d0 runs.
            if (composer.M) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            // The measure policy and local map are written to the node through i3.i setters before
            // its children are emitted.
            c2.p_2.N(composer, measurePolicy, i3.i.e);
            c2.p_2.N(composer, localMap, i3.i.d);
            i3.h_2 setCompoundKey = i3.i.f;
            // The compound key is written only when inserting, or when the value stored by H()
            // differs from it.
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKey)) {
                g0.v_2.T(compoundKey, composer, compoundKey, setCompoundKey);
            }
            rowContent.c(new c2.z1_2(composer), composer, 0);
            composer.Q(2058660585);
            // All three labels format through zoom_ratio; level 1 and step 5 give the values 1, 3
            // and 5 in that order.
            String levelText = y7.t1_2.K(R.string.zoom_ratio, new Object[]{level}, composer);
            long textColor = colorScheme.s;
            o2_2 typographyLocal = s3_2.a;
            q3_2.b(
                levelText,
                null,
                textColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((r3) composer.k(typographyLocal)).k,
                composer,
                0,
                0,
                65530
            );
            r1.m0_2 rowScope = r1.m0_2.a;
            // Each spacer gets a g0.v_2.Z modifier from the row scope and sits between two labels.
            i0.n_2.b(composer, g0.v_2.Z(rowScope));
            float step = this.step;
            q3_2.b(
                y7.t1_2.K(R.string.zoom_ratio, new Object[]{(level + step) / 2.0f}, composer),
                null,
                colorScheme.s,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((r3) composer.k(typographyLocal)).k,
                composer,
                0,
                0,
                65530
            );
            i0.n_2.b(composer, g0.v_2.Z(rowScope));
            q3_2.b(
                y7.t1_2.K(R.string.zoom_ratio, new Object[]{step}, composer),
                null,
                colorScheme.s,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((r3) composer.k(typographyLocal)).k,
                composer,
                0,
                0,
                65530
            );
            // Ends the row work opened above before the branch group closes.
            g0.v_2.V(composer, false, true, false, false);
            composer.r(false);
        } else {
            composer.Q(-368344855);
            String levelText = y7.t1_2.K(R.string.zoom_ratio, new Object[]{level}, composer);
            long textColor = colorScheme.s;
            p3.t_2 textStyle = ((r3) composer.k(s3_2.a)).k;
            // This single label is full-width, uses a4.f_2(3) and flags 48, and covers the case
            // with no step or midpoint labels.
            q3_2.b(
                levelText,
                androidx.compose.foundation.layout.c_2.a,
                textColor,
                0L,
                null,
                0L,
                new a4.f_2(3),
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composer,
                48,
                0,
                65016
            );
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
