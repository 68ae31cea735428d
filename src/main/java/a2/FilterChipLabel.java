/*
 * Draws a filter chip's label: the stored Rotation's value goes to y7.t1_2.J with the composer,
 * and the String that comes back is the first argument of q3_2.b, with every other argument fixed
 * as written. value must be a Rotation, or the cast throws.
 */
package a2;

import app.magnifier.Rotation;

/**
 * The label of a colour-filter chip (built with kind 12): the filter's name from its string
 * resource.
 */
public final class FilterChipLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;

    public FilterChipLabel(int kind, Object value) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        String label = y7.t1_2.J(((Rotation) this.value).value, composer);
        q3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
