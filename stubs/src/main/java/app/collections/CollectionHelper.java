// Stand-in for kotlin's CollectionsKt.firstOrNull(List).
package app.collections;

import java.util.List;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
