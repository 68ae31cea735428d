// Stands in for kotlin.collections' Map helpers (renamed d9.x_2: Q = toMutableMap).
package d9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** Map.toMutableMap() */
    @SuppressWarnings("unchecked")
    public static Map Q(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
