// Stand-in for Compose's GlobalSnapshot: h = the states modified since the last apply notification.
package m2;

import java.util.LinkedHashSet;
import java.util.Set;

public class b_2 {
    public final Modified h = new Modified();

    /** The modified set: e() = isNotEmpty. */
    public static final class Modified {
        public final Set<Object> states = new LinkedHashSet<>();

        public boolean e() {
            return !states.isEmpty();
        }
    }
}
