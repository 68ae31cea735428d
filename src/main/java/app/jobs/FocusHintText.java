/*
 * Two-argument composable body. It draws unless the second argument masked by 11 equals 2 and
 * composer.z() is true; in that case it calls composer.L() instead. To draw, it passes hint,
 * color, a modifier built with 16 and 12, and the style m from the r3 read through
 * composer.k(s3_2.a) to q3_2.b.
 */
package app.jobs;

import a2.q3_2;
import a2.r3;
import a2.s3_2;

public final class FocusHintText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final String hint;

    public FocusHintText(String hint, long color) {
        super(2);
        this.hint = hint;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c2.o_2 composer = (c2.o_2)obj;
        if ((((Number)obj2).intValue() & 11) != 2 || !composer.z()) {
            p3.t_2 textStyle = ((r3)composer.k(s3_2.a)).m;
            o2.o_2 modifierE = androidx.compose.foundation.layout.b_2.e(o2.l_2.a, 16, 12);
            q3_2.b(this.hint, modifierE, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
