// Stand-in for Compose's material icon getter (x): Icons.Rounded.ExpandMore, a named vector.
package x6;

public class a_2 {
    private static y2.e_2 expand;

    public static y2.e_2 x() {
        if (expand == null) {
            // Built with no paths, unlike the material icon, which carries path data.
            expand = new y2.d_2("Rounded.ExpandMore").b();
        }
        return expand;
    }
}
