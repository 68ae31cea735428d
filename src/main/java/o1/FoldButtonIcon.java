/*
 * The content lambda for the fold button. Each invoke takes the composer from its first argument
 * and picks the hide or show string by rotated. It then passes the x6.a_2.x() image, that
 * description and the tint colors.a to a2.p0_2.b.
 */
package o1;

import app.monocots.magnifier.R;

/**
 * The fold button's icon: the chevron turned by the animated angle (180 while the controls are
 * unfolded), described by what a tap does.
 */
public final class FoldButtonIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean rotated;
    public final a2.y_2 colors;
    public final app.support.n2_2 angle;

    public FoldButtonIcon(boolean rotated, a2.y_2 colors, app.support.n2_2 angle) {
        super(2);
        this.rotated = rotated;
        this.colors = colors;
        this.angle = angle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        // When rotated is true the controls are unfolded, so the description names hiding them.
        String description = y7.t1_2.J(this.rotated ? R.string.hide_controls : R.string.show_controls, composer);
        a2.p0_2.b(x6.a_2.x(), description, o2.l_2.a, this.colors.a, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
