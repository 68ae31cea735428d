// Stand-in for Compose's Size: two floats packed in a long, as t2.c_2 packs them.
package t2;

public class f_2 {
    /** width. */
    public static float d(long packed) {
        return c_2.d(packed);
    }

    /** height. */
    public static float b(long packed) {
        return c_2.e(packed);
    }
}
