// Stand-in for Compose's WindowInsetsHolder: the root's insets; this stand-in's root has none.
package r1;

import java.util.WeakHashMap;

public class s0_2 {
    /** viewMap. */
    public static final WeakHashMap<Object, s0_2> v = new WeakHashMap<>();
    static final s0_2 CURRENT = new s0_2();

    /** safeDrawing. */
    public final a_2 e = new o0_2(0, 0, 0, 0);
    /** navigationBars. */
    public final o0_2 k = new o0_2(0, 0, 0, 0);
}
