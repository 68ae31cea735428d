// Stand-in for Compose's outlined layout helpers under a second descriptive name (as g0.v_2).
package ui;

public class ComposeHelpers {
    public static void updateCompositeKeyHash(int key, c2.o_2 composer, int hash, Object setter) {
        g0.v_2.T(key, composer, hash, setter);
    }

    public static void endLayout(c2.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        g0.v_2.V(composer, a, b, c, d);
    }

    /** RowScope.weight(Modifier, 1f). */
    public static o2.o_2 colorOf(Object rowScope) {
        return g0.v_2.Z(rowScope);
    }
}
