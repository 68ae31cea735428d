// Stand-in for Compose's DrawScope drawing calls: drawLine (d) and drawCircle (b); nothing is drawn.
package s0;

public class d_2 {
    public static void d(w2.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void b(w2.d_2 scope, long color, float radius, long center, int mask) {
    }
}
