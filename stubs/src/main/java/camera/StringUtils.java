// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus (kotlin-stdlib), the string template
// concatenation, under the name the magnifier files use.
package camera;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
