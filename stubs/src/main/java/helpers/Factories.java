// Stands in for a merged static holder under a made-up name; here kotlin's lazy(LazyThreadSafetyMode.NONE, initializer) as lazyOf.
package helpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class Factories {
    /** lazy(NONE, initializer) */
    @SuppressWarnings("unchecked")
    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
