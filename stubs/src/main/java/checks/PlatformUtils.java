// Stands in for androidx.core's Preconditions: checkState, and checkArgument(boolean, Object) as
// require, message first.
package checks;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
