// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter and TypeIntrinsics.asMutableCollection
// under a made-up name.
package checks;

import java.util.Collection;
import kotlin.jvm.internal.TypeIntrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static Collection asMutable(Collection collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
