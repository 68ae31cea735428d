// Stand-in for Compose's Modifier.Companion, the empty modifier (a).
package o2;

import java.util.ArrayList;
import java.util.List;

public class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    @Override
    public List<o_2> elements() {
        return new ArrayList<>();
    }

    @Override
    public o_2 c(o_2 other) {
        return other == null ? this : other;
    }
}
