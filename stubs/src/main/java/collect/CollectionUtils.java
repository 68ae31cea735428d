// Stands in for kotlin-stdlib's setOf(element) (kotlin.collections.SetsKt) and compareValues
// (kotlin.comparisons.ComparisonsKt), handing on to them.
package collect;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
