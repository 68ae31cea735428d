/*
 * Supplies the content of two permission buttons, chosen by the kind set at construction. Kind 0
 * shows an open-lock icon, a gap and the permission_grant string. Any other kind shows only the
 * open_app_settings string. In both branches the content is emitted unless the masked changed bits
 * and composer.z() allow a skip, and in that case composer.L() runs instead. The lock vector is
 * assembled from path commands on the first draw and then kept in the static i0.n_2.d for later
 * draws.
 */
package app.jobs;

import a2.q3_2;
import a2.r3;
import a2.s3_2;
import app.monocots.magnifier.R;

public final class PermissionButtonLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The 3 is the arity of Function3: the button's row scope, the composer and the changed bits.
     */
    public static final PermissionButtonLambdas GRANT_PERMISSION = new PermissionButtonLambdas(3, 0);
    public static final PermissionButtonLambdas OPEN_SETTINGS = new PermissionButtonLambdas(3, 1);
    public final int kind;

    /**
     * The kind chooses the branch in invoke: 0 takes the grant-permission branch and any other
     * value takes the settings branch.
     */
    public PermissionButtonLambdas(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                r1.m0_2 rowScope = (r1.m0_2) scopeArg;
                c2.o_2 composer = (c2.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Content is drawn unless (changed & 0x51) equals 16 and composer.z() is true; for
                // example changed 16 gives 16 and may skip, while changed 17 gives 17 and always
                // draws.
                if ((changed & 0x51) != 16 || !composer.z()) {
                    // The lock icon is built once and then cached.
                    y2.e_2 imageVector = i0.n_2.d;
                    // Only the first draw takes this path; later draws read the vector back from
                    // the static i0.n_2.d and skip all of the path building below.
                    if (imageVector == null) {
                        // The vector gets the name given here, and the path commands that follow
                        // fill it with a single shared fill.
                        y2.d_2 vectorBuilder = new y2.d_2("Rounded.LockOpen");
                        int defaultFillType = y2.a0_2.a;
                        u2.h0_2 fill = new u2.h0_2(u2.q_2.b);
                        c2.i1_2 pathBuilder = new c2.i1_2(4);
                        pathBuilder.k(12.0f, 13.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        // Each b() closes one subpath, and the lock shape has three of them.
                        pathBuilder.b();
                        pathBuilder.k(18.0f, 8.0f);
                        pathBuilder.h(-1.0f);
                        pathBuilder.i(17.0f, 6.0f);
                        pathBuilder.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.e(-2.28f, 0.0f, -4.27f, 1.54f, -4.84f, 3.75f);
                        pathBuilder.e(-0.14f, 0.54f, 0.18f, 1.08f, 0.72f, 1.22f);
                        pathBuilder.e(0.53f, 0.14f, 1.08f, -0.18f, 1.22f, -0.72f);
                        pathBuilder.d(9.44f, 3.93f, 10.63f, 3.0f, 12.0f, 3.0f);
                        pathBuilder.e(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.i(6.0f, 8.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(10.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(12.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(20.0f, 10.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.b();
                        pathBuilder.k(18.0f, 19.0f);
                        pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.i(7.0f, 20.0f);
                        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.o(-8.0f);
                        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.h(10.0f);
                        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.b();
                        // The finished path data from pathBuilder.X is added to the vector with
                        // the fill created above; b() then produces the image that gets stored.
                        y2.d_2.a(vectorBuilder, pathBuilder.X, fill);
                        imageVector = vectorBuilder.b();
                        i0.n_2.d = imageVector;
                    }
                    // The icon is shown with a null content description, so only the label that
                    // follows carries text.
                    a2.p0_2.b(imageVector, null, null, 0L, composer, 48, 12);
                    // A spacer built from 12 separates the icon from the label.
                    i0.n_2.b(composer, androidx.compose.foundation.layout.c_2.k(o2.l_2.a, 12));
                    // The label is read from resources through y7.t1_2.J and drawn in typography
                    // style m from the theme local s3_2.a.
                    q3_2.b(
                        y7.t1_2.J(R.string.permission_grant, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((r3) composer.k(s3_2.a)).m,
                        composer,
                        0,
                        0,
                        65534
                    );
                } else {
                    // Called only in the skip case, in place of emitting the icon, the spacer and
                    // the label.
                    composer.L();
                }
                break;
            }
            // Covers OPEN_SETTINGS and any other non-zero kind: the button content is only the
            // settings text, in the same style m.
            default: {
                r1.m0_2 rowScope = (r1.m0_2) scopeArg;
                c2.o_2 composer = (c2.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) != 16 || !composer.z()) {
                    q3_2.b(
                        y7.t1_2.J(R.string.open_app_settings, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((r3) composer.k(s3_2.a)).m,
                        composer,
                        0,
                        0,
                        65534
                    );
                } else {
                    composer.L();
                }
                break;
            }
        }
        return unit;
    }
}
