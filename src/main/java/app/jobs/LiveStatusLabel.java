package app.jobs;

import a2.q3_2;
import a2.r3;
import a2.s3_2;

import app.monocots.magnifier.R;
import app.theme.MagnifierColors;

/**
 * A row holding a status dot and a text. For the text, frozen takes precedence over not ready, and
 * the zoom label appears only when the camera is ready and not frozen.
 */
public final class LiveStatusLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $cameraReady;
    public final boolean $isFrozen;
    public final float $zoomLabel;

    public LiveStatusLabel(boolean z, boolean z1, float f1) {
        super(2);
        this.$cameraReady = z;
        this.$isFrozen = z1;
        this.$zoomLabel = f1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c2.o_2 composer2 = (c2.o_2) object;
        // The body is skipped only when the bits in 11 equal 2 and composer2.z() holds.
        if ((((Number) object2).intValue() & 11) == 2 && composer2.z()) {
            composer2.L();
        } else {
            o2.f_2 verticalAlignment = o2.b_2.k0;
            // value4 is reused for both padding arguments and for the dot size, so changing it
            // changes both.
            float value4 = 12;
            o2.l_2 modifierCompanion = o2.l_2.a;
            o2.o_2 text = androidx.compose.foundation.layout.b_2.e(modifierCompanion, value4, value4);
            composer2.Q(693286680);
            g3.u_2 rowMeasurePolicy = r1.l0_2.a(r1.h_2.a, verticalAlignment, composer2);
            composer2.Q(-1323940314);
            int compositeKey = composer2.N;
            c2.h1_2 localMap = composer2.n();
            i3.j_2.W.getClass();
            i3.n_2 nodeFactory = i3.i.b;
            k2.a_2 apply = y7.t1_2.C(text);
            composer2.S();
            if (composer2.M) {
                composer2.m(nodeFactory);
            } else {
                composer2.d0();
            }
            c2.p_2.N(composer2, rowMeasurePolicy, i3.i.e);
            c2.p_2.N(composer2, localMap, i3.i.d);
            i3.h_2 setCompositeKey = i3.i.f;
            if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), compositeKey)) {
                g0.v_2.T(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            apply.c(new c2.z1_2(composer2), composer2, 0);
            composer2.Q(2058660585);
            o2.o_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, value4);
            boolean cameraReady = $cameraReady;
            boolean isFrozen = $isFrozen;
            // The dot gets the live colour only when the camera is ready and not frozen. For
            // example, ready and frozen gives the idle colour while the text says frozen.
            r1.m_2.a(androidx.compose.foundation.a_2.b(dotModifier, cameraReady && !isFrozen ? MagnifierColors.liveIndicator : MagnifierColors.idleIndicator, u1.e_2.a), composer2, 0);
            i0.n_2.b(composer2, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8));
            String str;
            // Each branch opens its own Q key and closes it with r(false) before leaving, so only
            // one branch group is ever open.
            if (isFrozen) {
                composer2.Q(1127873240);
                str = y7.t1_2.J(R.string.frozen_label, composer2);
                composer2.r(false);
            } else if (!cameraReady) {
                composer2.Q(1127873318);
                str = y7.t1_2.J(R.string.camera_preparing_short, composer2);
                composer2.r(false);
            } else {
                composer2.Q(1127873398);
                // $zoomLabel is boxed into a one-element array as the only format argument.
                str = y7.t1_2.K(R.string.live_status_format, new Object[]{$zoomLabel}, composer2);
                composer2.r(false);
            }
            q3_2.b(str, null, MagnifierColors.overlayText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3) composer2.k(s3_2.a)).h, composer2, 384, 0, 65530);
            g0.v_2.V(composer2, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
