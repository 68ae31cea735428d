/*
 * Picks an indicator colour and a status string from cameraReady, isFrozen and zoom, then composes
 * the indicator first and the text after it, with a gap of 8 between them. The colour is
 * MagnifierColors.liveIndicator only when the camera is ready and not frozen, and
 * MagnifierColors.idleIndicator otherwise. The text is drawn in MagnifierColors.overlayText,
 * together with a value read from the composer through s3_2.a.
 */
package app.jobs;

import a2.q3_2;
import a2.r3;
import a2.s3_2;

import app.monocots.magnifier.R;
import app.theme.MagnifierColors;

public final class LiveStatusLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean cameraReady;
    public final boolean isFrozen;
    public final float zoom;

    public LiveStatusLabel(boolean cameraReady, boolean isFrozen, float zoom) {
        super(2);
        this.cameraReady = cameraReady;
        this.isFrozen = isFrozen;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c2.o_2 composer = (c2.o_2) object;
        // The body is skipped only when the bits in 11 equal 2 and composer.z() holds.
        if ((((Number) object2).intValue() & 11) == 2 && composer.z()) {
            composer.L();
        } else {
            o2.f_2 verticalAlignment = o2.b_2.k0;
            // spacing is reused for both padding arguments and for the dot size, so changing it
            // changes both.
            float spacing = 12;
            o2.l_2 modifierCompanion = o2.l_2.a;
            o2.o_2 rowModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, spacing, spacing);
            composer.Q(693286680);
            g3.u_2 rowMeasurePolicy = r1.l0_2.a(r1.h_2.a, verticalAlignment, composer);
            composer.Q(-1323940314);
            int compositeKey = composer.N;
            c2.h1_2 localMap = composer.n();
            i3.j_2.W.getClass();
            i3.n_2 nodeFactory = i3.i.b;
            k2.a_2 materializer = y7.t1_2.C(rowModifier);
            composer.S();
            // composer.M chooses the path: when it is set, m is called with nodeFactory, and
            // otherwise d0 runs. The same flag is tested again below, together with composer.H(),
            // before T is called with compositeKey.
            if (composer.M) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            c2.p_2.N(composer, rowMeasurePolicy, i3.i.e);
            c2.p_2.N(composer, localMap, i3.i.d);
            i3.h_2 setCompositeKey = i3.i.f;
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                g0.v_2.T(compositeKey, composer, compositeKey, setCompositeKey);
            }
            materializer.c(new c2.z1_2(composer), composer, 0);
            composer.Q(2058660585);
            o2.o_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing);
            boolean cameraReady = this.cameraReady;
            boolean isFrozen = this.isFrozen;
            // Worked cases: cameraReady true and isFrozen false gives liveIndicator. A ready
            // camera that is frozen, or a camera that is not ready whether frozen or not, gives
            // idleIndicator.
            r1.m_2.a(androidx.compose.foundation.a_2.b(dotModifier, cameraReady && !isFrozen ? MagnifierColors.liveIndicator : MagnifierColors.idleIndicator, u1.e_2.a), composer, 0);
            i0.n_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8));
            String statusText;
            // isFrozen is tested before cameraReady, so when isFrozen is true and cameraReady is
            // false the frozen label is shown rather than the preparing text.
            if (isFrozen) {
                // Each branch opens Q with its own key and closes with r(false) before leaving, so
                // exactly one such pair runs per composition.
                composer.Q(1127873240);
                statusText = y7.t1_2.J(R.string.frozen_label, composer);
                composer.r(false);
            } else if (!cameraReady) {
                composer.Q(1127873318);
                statusText = y7.t1_2.J(R.string.camera_preparing_short, composer);
                composer.r(false);
            } else {
                composer.Q(1127873398);
                // zoom is boxed into a one-element array as the only format argument.
                statusText = y7.t1_2.K(R.string.live_status_format, new Object[]{this.zoom}, composer);
                composer.r(false);
            }
            q3_2.b(statusText, null, MagnifierColors.overlayText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3) composer.k(s3_2.a)).h, composer, 384, 0, 65530);
            g0.v_2.V(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
