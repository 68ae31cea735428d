// Stands in for kotlin.collections' Iterable helpers (renamed d9.m_2: n0 = filterNotNull, x0 = sortedWith).
package d9;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** Iterable.filterNotNull() */
    public static List n0(Iterable elements) {
        return CollectionsKt.filterNotNull(elements);
    }

    /** Iterable.sortedWith(comparator) */
    @SuppressWarnings("unchecked")
    public static List x0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
