/*
 * Supplies four composable bodies, chosen by the kind fixed at construction. The themed screen
 * runs MagnifierTheme around the inset-provider content. The inset provider reads the density and
 * an inset, turns that inset into whole pixels and supplies it through LocalBottomInset around the
 * camera screen content. The camera screen content calls CameraScreen, and the last kind draws the
 * frozen badge text. Every branch emits its content unless the changed bits and composer.z() allow
 * a skip, and in that case composer.L() runs instead.
 */
package app.jobs;

import a2.q3_2;
import a2.r3;
import a2.s3_2;
import app.monocots.magnifier.R;
import app.support.o2_2;

import java.util.WeakHashMap;

public final class ScreenLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScreenLambdas CAMERA_SCREEN = new ScreenLambdas(2, 0);
    public static final ScreenLambdas INSET_PROVIDER = new ScreenLambdas(2, 1);
    public static final ScreenLambdas THEMED_SCREEN = new ScreenLambdas(2, 2);
    public static final ScreenLambdas FROZEN_BADGE = new ScreenLambdas(2, 3);
    public final int kind;

    /**
     * The arity is always 2 for these constants, and the kind selects the branch in invoke.
     */
    public ScreenLambdas(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                c2.o_2 composer = (c2.o_2) composerArg;
                // A skip is possible only when (changed & 0xB) equals 2 and composer.z() is true;
                // changed 2 gives 2 and may skip, while changed 3 gives 3 and runs CameraScreen.
                if ((((Number) changedArg).intValue() & 0xB) != 2 || !composer.z()) {
                    MagnifierUiKt.CameraScreen(0, composer);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 1: {
                c2.o_2 composer = (c2.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xB) != 2 || !composer.z()) {
                    // Two groups open here with Q, and each closes with composer.r(false) further
                    // down, the inner one first; the opens and closes must stay in this order.
                    composer.Q(-1939847569);
                    o2_2 densityLocal = j3.d1_2.e;
                    b4.b_2 density = (b4.b_2) composer.k(densityLocal);
                    composer.Q(-49441252);
                    WeakHashMap insetsCache = r1.s0_2.v;
                    r1.o0_2 insets = r1.e_2.f(composer).k;
                    composer.r(false);
                    // The density is read from the same local a second time; its X converts the
                    // inset value, and the first density's w rounds the result.
                    b4.b_2 currentDensity = (b4.b_2) composer.k(densityLocal);
                    // Inset size, rounded to whole pixels, handed to the camera screen.
                    int insetPx = density.w(currentDensity.X(insets.c(currentDensity)));
                    composer.r(false);
                    // The camera screen content is supplied together with the bottom inset built from
                    // insetPx.
                    c2.p_2.a(
                        MagnifierUiKt.LocalBottomInset.a(insetPx),
                        ComposeSingletons.cameraScreenContent,
                        composer,
                        48
                    );
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 2: {
                c2.o_2 composer = (c2.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xB) != 2 || !composer.z()) {
                    k2.a_2 cameraScreenContent = ComposeSingletons.cameraScreenContent;
                    // Theme content is insetProviderContent, so the bottom inset is supplied
                    // inside the theme and before CameraScreen runs.
                    a6.MagnifierThemeKt.MagnifierTheme(ComposeSingletons.insetProviderContent, composer, 6);
                    return unit;
                }
                composer.L();
                return unit;
            }
            // Handles FROZEN_BADGE and any kind above 3.
            default: {
                c2.o_2 composer = (c2.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xB) != 2 || !composer.z()) {
                    // The badge text comes from resources and is drawn in badgeTextColor with
                    // typography style m.
                    String badgeText = y7.t1_2.J(R.string.frozen_badge, composer);
                    long badgeColor = a6.MagnifierThemeKt.badgeTextColor;
                    p3.t_2 textStyle = ((r3) composer.k(s3_2.a)).m;
                    // The modifier built from 16 and 12 surrounds the text, and flags 432 go with
                    // the modifier and the color argument.
                    q3_2.b(
                        badgeText,
                        androidx.compose.foundation.layout.b_2.e(o2.l_2.a, 16, 12),
                        badgeColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        432,
                        0,
                        65528
                    );
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }
}
