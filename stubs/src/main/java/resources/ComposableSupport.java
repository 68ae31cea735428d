// Stand-in for Compose's merged top-level helpers under a descriptive name: stringResource and
// modifierMaterializerOf (as y7.t1_2).
package resources;

public class ComposableSupport {
    public static String stringResource(int id, c2.o_2 composer) {
        return y7.t1_2.J(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, c2.o_2 composer) {
        return y7.t1_2.K(id, args, composer);
    }

    public static lambdas.ComposableLambda lambdaOf(o2.o_2 modifier) {
        return (lambdas.ComposableLambda) y7.t1_2.C(modifier);
    }
}
