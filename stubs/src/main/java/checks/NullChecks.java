// Stands in for kotlin.jvm.internal.TypeIntrinsics under a made-up name (asMutableCollection as asMutable).
package checks;

import java.util.Collection;
import kotlin.jvm.internal.TypeIntrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static Collection asMutable(Collection collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
