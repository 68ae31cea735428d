// Stand-in for Compose's Box: a Box with no content, and the remembered box measure policy.
package r1;

public class m_2 {
    /** Box(modifier) with no content. */
    public static void a(o2.o_2 modifier, c2.o_2 composer, int changed) {
        // The modifier is ignored; Compose's Box lays it out.
        composer.Q(-211209833);
        composer.r(false);
    }

    /** rememberBoxMeasurePolicy. */
    public static g3.u_2 c(Object alignment, boolean propagateMinConstraints, c2.o_2 composer) {
        return new g3.u_2("Box", null, alignment);
    }
}
