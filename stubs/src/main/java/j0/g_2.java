// Stand-in for Compose's Offset factory (a) merged with the material Close icon cache (k).
package j0;

public class g_2 {
    public static y2.e_2 k;

    /** Offset(x, y). */
    public static long a(float x, float y) {
        return t2.c_2.pack(x, y);
    }
}
