// Stand-in for Material3's Icon under a descriptive name (as a2.p0_2.b).
package app.support;

public class IconComposables {
    public static void Icon(Object imageVector, String contentDescription, o2.o_2 modifier, long tint, c2.o_2 composer, int changed, int defaults) {
        a2.p0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
