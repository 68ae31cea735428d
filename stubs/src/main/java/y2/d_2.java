// Stand-in for Compose's ImageVector.Builder: collects paths under a name, then builds (b).
package y2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final List<Object[]> paths = new ArrayList<>();

    public d_2(String name) {
        // Takes only a name, unlike ImageVector.Builder, which also needs width, height and
        // viewport sizes.
        this.name = name;
    }

    /** addPath(nodes, fill). */
    public static void a(d_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
    }

    /** build. */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
