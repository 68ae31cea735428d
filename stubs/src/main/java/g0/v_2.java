// Stand-in for Compose's outlined layout helpers: set the composite key hash, end a layout's groups,
// and RowScope.weight(1f).
package g0;

public class v_2 {
    /** Stores the key hash at the slot the caller just read, then would apply it to the node. */
    public static void T(int key, c2.o_2 composer, int hash, Object setter) {
        composer.a0(key);
    }

    /** Ends four groups in order (true ends a node). */
    public static void V(c2.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.r(a);
        composer.r(b);
        composer.r(c);
        composer.r(d);
    }

    /** RowScope.weight(Modifier, 1f). */
    public static o2.o_2 Z(Object rowScope) {
        return new i3.r0_2("weight", 1f);
    }

    /** ModifierLocal current value seen by a node: no node provides one in this renderer, so the default (null). */
    public static Object e(Object node, Object key) {
        return null;
    }
}
