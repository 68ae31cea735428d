// Stands in for kotlin.collections.CollectionsKt.getLastIndex (kotlin-stdlib), `List.lastIndex`.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
