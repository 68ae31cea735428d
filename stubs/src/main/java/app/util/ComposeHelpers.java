// Stand-in for Compose's outlined layout helpers under a descriptive name (as g0.v_2).
package app.util;

public class ComposeHelpers {
    public static void setCompositeKeyHash(int key, c2.o_2 composer, int hash, Object setter) {
        g0.v_2.T(key, composer, hash, setter);
    }

    public static void endComposition(c2.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        g0.v_2.V(composer, a, b, c, d);
    }
}
