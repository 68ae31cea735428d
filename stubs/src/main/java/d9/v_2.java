// Stands in for kotlin.collections.EmptyMap (renamed d9.v_2: the instance as X).
package d9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map X = MapsKt.emptyMap();

    private v_2() {
    }
}
