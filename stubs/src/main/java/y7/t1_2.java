// Stands in for a merged static holder (renamed y7.t1_2): kotlin.ranges' coerceIn (m for Int, l for Float),
// and Compose's modifierMaterializerOf (C), stringResource (J, K) and a material icon cache (b, built by its
// first user).
package y7;

import kotlin.ranges.RangesKt;

public class t1_2 {
    public static y2.e_2 b;

    /** Int.coerceIn(min, max) */
    public static int m(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Float.coerceIn(min, max) */
    public static float l(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** modifierMaterializerOf: nothing is materialized, since no node is kept. */
    public static k2.a_2 C(o2.o_2 modifier) {
        return new lambdas.ComposableLambda(-1586257396,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> kotlin.Unit.INSTANCE, true);
    }

    /** stringResource(id). */
    public static String J(int id, c2.o_2 composer) {
        return composer.context.getResources().getString(id);
    }

    /** stringResource(id, args). */
    public static String K(int id, Object[] args, c2.o_2 composer) {
        return composer.context.getResources().getString(id, args);
    }
}
