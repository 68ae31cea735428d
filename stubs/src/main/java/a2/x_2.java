// Stand-in for Material3's FilterChip: runs its label content to find its label and records it with
// onClick on the root (the boolean after the modifier is not read as "enabled", as for a2.e0_2).
package a2;

public class x_2 {
    public static void a(boolean selected, Object onClick, k2.a_2 label, o2.o_2 modifier, boolean flag, Object leadingIcon, Object colors,
            Object elevation, Object border, Object interactionSource, c2.o_2 composer, int changed, int defaults) {
        composer.Q(-1711985619);
        composer.beginLabel();
        label.invoke(composer, 0);
        composer.endLabel(null, onClick, "click");
        composer.r(false);
    }
}
