// Stand-in for Compose's ImageVector: a name and its paths (nothing is drawn). app.util.ImageVector is its alias.
package y2;

import java.util.List;

public class e_2 extends app.util.ImageVector {
    public final String name;
    public final List<Object[]> paths;

    public e_2(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
