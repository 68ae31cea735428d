// Stand-in for Compose's Arrangement (Horizontal/Vertical); its static f is WindowInsetsHolder.current.
package r1;

public class e_2 {
    public final float spacing;

    public e_2(float spacing) {
        this.spacing = spacing;
    }

    /** WindowInsetsHolder.current: the insets of the root (none in this stand-in). */
    public static s0_2 f(c2.o_2 composer) {
        return s0_2.CURRENT;
    }
}
