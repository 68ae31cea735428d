// Stand-in for Material3's Icon: records its content description as shown (inside a clickable control it
// becomes that control's label). app.support.IconComposables is its alias.
package a2;

public class p0_2 {
    public static void b(Object imageVector, String contentDescription, o2.o_2 modifier, long tint, c2.o_2 composer, int changed, int defaults) {
        composer.addText(contentDescription);
    }
}
