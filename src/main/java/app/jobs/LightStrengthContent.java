/*
 * Builds a light-strength picker: a column with a title, then a row of torch-level options
 * labelled low, medium and high. The levels come from maxLevel as 1, (maxLevel + 1) / 2 and
 * maxLevel, and repeated levels are dropped. Each remaining option is passed to a2.x_2.a with
 * three things: a selected flag, a ResetTorchStrengthAction carrying selectTorchStrength, the
 * level and haptic, and a LabelOrPreviewContent for its label. The column and the row are each set
 * up by the same sequence of composer calls, with the row nested inside the column.
 */
package app.jobs;

import a2.q3_2;
import a2.r3;
import a2.s3_2;

import app.monocots.magnifier.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LightStrengthContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final a2.y_2 colorScheme;
    public final z2.a_2 haptic;
    public final int maxLevel;
    public final SelectTorchStrengthAction selectTorchStrength;
    public final int selectedLevel;

    public LightStrengthContent(a2.y_2 colorScheme, int maxLevel, int selectedLevel, SelectTorchStrengthAction selectTorchStrength, z2.a_2 haptic) {
        super(3);
        this.colorScheme = colorScheme;
        this.maxLevel = maxLevel;
        this.selectedLevel = selectedLevel;
        this.selectTorchStrength = selectTorchStrength;
        this.haptic = haptic;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m1.i scope = (m1.i) scopeArg;
        c2.o_2 composer = (c2.o_2) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        o2.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(o2.l_2.a, 0.0f, 24, 0.0f, 0.0f, 13);
        r1.e_2 arrangement = r1.h_2.b;
        o2.e_2 alignment = o2.b_2.m0;
        composer.Q(-483455358);
        g3.u_2 columnPolicy = r1.q_2.a(arrangement, alignment, composer);
        composer.Q(-1323940314);
        int keyHash = composer.N;
        c2.h1_2 localMap = composer.n();
        i3.j_2.W.getClass();
        i3.n_2 nodeFactory = i3.i.b;
        k2.a_2 materializer = y7.t1_2.C(columnModifier);
        composer.S();
        if (composer.M) {
            composer.m(nodeFactory);
        } else {
            composer.d0();
        }
        // These three setters are read once here and reused for the row below, which repeats the
        // column's node set-up with its own policy, local map and key hash.
        i3.h_2 setMeasurePolicy = i3.i.e;
        c2.p_2.N(composer, columnPolicy, setMeasurePolicy);
        i3.h_2 setLocalMap = i3.i.d;
        c2.p_2.N(composer, localMap, setLocalMap);
        i3.h_2 setKeyHash = i3.i.f;
        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            g0.v_2.T(keyHash, composer, keyHash, setKeyHash);
        }
        a0.t_2.w(composer, materializer, composer, 0, 2058660585);
        // The title uses the colour from colorScheme and a text style taken from the current theme.
        q3_2.b(y7.t1_2.J(R.string.light_strength, composer), null, this.colorScheme.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3) composer.k(s3_2.a)).m, composer, 0, 0, 65530);
        o2.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
        r1.d_2 spacing = new r1.d_2(8);
        composer.Q(693286680);
        g3.u_2 rowPolicy = r1.l0_2.a(spacing, o2.b_2.j0, composer);
        composer.Q(-1323940314);
        int rowKeyHash = composer.N;
        c2.h1_2 rowLocalMap = composer.n();
        k2.a_2 rowMaterializer = y7.t1_2.C(rowModifier);
        composer.S();
        if (composer.M) {
            composer.m(nodeFactory);
        } else {
            composer.d0();
        }
        c2.p_2.N(composer, rowPolicy, setMeasurePolicy);
        c2.p_2.N(composer, rowLocalMap, setLocalMap);
        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
            g0.v_2.T(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        a0.t_2.w(composer, rowMaterializer, composer, 0, 2058660585);
        // Medium is rounded half up by integer division: maxLevel 5 gives levels 1, 3, 5; maxLevel
        // 4 gives 1, 2, 4; maxLevel 2 gives 1, 1, 2.
        kotlin.Pair[] levelOptions = {new kotlin.Pair(1, Integer.valueOf(R.string.light_low)), new kotlin.Pair(Integer.valueOf((this.maxLevel + 1) / 2), Integer.valueOf(R.string.light_medium)), new kotlin.Pair(Integer.valueOf(this.maxLevel), Integer.valueOf(R.string.light_high))};
        // Levels that coincide (small maxLevel) are shown only once
        HashSet seenLevels = new HashSet();
        ArrayList uniqueOptions = new ArrayList();
        for (Object option : (Iterable) kotlin.collections.ArraysKt.asList(levelOptions)) {
            // HashSet.add returns false for a level already seen, so the first pair in array order
            // keeps its label: with maxLevel 2, medium folds into low and the row shows low and
            // high; with maxLevel 1 only low remains.
            if (seenLevels.add(Integer.valueOf(((Number) ((kotlin.Pair) option).getFirst()).intValue()))) {
                uniqueOptions.add(option);
            }
        }
        composer.Q(1952572829);
        Iterator it = uniqueOptions.iterator();
        while (it.hasNext()) {
            kotlin.Pair option = (kotlin.Pair) it.next();
            int level = ((Number) option.getFirst()).intValue();
            int labelRes = ((Number) option.getSecond()).intValue();
            // Selection needs exact equality, so a selectedLevel that is not one of the listed
            // levels, such as 4 with maxLevel 5, leaves every option unselected.
            boolean selected = this.selectedLevel == level;
            r1.m0_2 rowScope = r1.m0_2.a;
            // A new ResetTorchStrengthAction is built for each option, so each click carries that
            // option's own level rather than the loop's last one.
            a2.x_2.a(selected, new ResetTorchStrengthAction(this.selectTorchStrength, level, this.haptic), k2.f_2.b(composer, 1616221213, new LabelOrPreviewContent(labelRes, 0)), androidx.compose.foundation.layout.c_2.d(g0.v_2.Z(rowScope), 52, 0.0f, 2), false, null, null, null, null, null, composer, 384, 4080);
        }
        g0.v_2.V(composer, false, false, true, false);
        g0.v_2.V(composer, false, false, true, false);
        composer.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
