// Stand-in for Compose's merged top-level helpers: modifierMaterializerOf (C), stringResource (J, K) and
// a material icon cache (b, built by its first user).
package y7;

public class t1_2 {
    public static y2.e_2 b;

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
