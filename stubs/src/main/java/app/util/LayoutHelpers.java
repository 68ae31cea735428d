// Stand-in for Compose's modifierMaterializerOf under a descriptive name (as y7.t1_2.C).
package app.util;

public class LayoutHelpers {
    public static app.support.ComposableLambda materializerOf(o2.o_2 modifier) {
        return (app.support.ComposableLambda) y7.t1_2.C(modifier);
    }
}
