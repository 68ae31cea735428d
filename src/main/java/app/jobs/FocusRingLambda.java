/*
 * Two-argument composable body that forwards its captured modifier to one of two MagnifierUiKt
 * drawing functions, picked by kind. The incoming second argument is read but not used, and
 * c2.p_2.O(1) supplies the flags that are passed on.
 */
package app.jobs;

/**
 * Composable body that draws with the captured modifier. Kind 0 draws CornerFrame, and every other
 * kind draws ReadingRuler.
 */
public final class FocusRingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final o2.o_2 modifier;

    /**
     * The middle int parameter is not stored; only modifier and kind affect what invoke does.
     */
    public FocusRingLambda(o2.o_2 modifier, int i, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c2.o_2 composer = (c2.o_2)obj;
                ((Number)obj2).intValue();
                // Both branches compute the same flags from c2.p_2.O(1), so kind changes only
                // which function is called.
                int updateChangedFlags = c2.p_2.O(1);
                MagnifierUiKt.CornerFrame(this.modifier, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                c2.o_2 composer2 = (c2.o_2)obj;
                ((Number)obj2).intValue();
                int updateChangedFlags2 = c2.p_2.O(1);
                MagnifierUiKt.ReadingRuler(this.modifier, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }

    }
}
