// Stand-in for Material3's Surface: runs its content.
package a2;

public class d3_2 {
    public static void a(o2.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, c2.o_2 composer, int changed, int defaults) {
        composer.Q(-513881741);
        // Shape, colours and elevations are ignored, unlike Material3's Surface, which draws them
        // around its content.
        k2.a_2.call(content, composer, 0);
        composer.r(false);
    }
}
