// Stands in for kotlin.collections' list builders (renamed d9.n_2: e0 = asList, f0 = listOf(vararg)).
package d9;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** Array.asList() */
    public static List e0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(vararg elements) */
    public static List f0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
