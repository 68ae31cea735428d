// Stands in for androidx.core's Preconditions.checkArgument(boolean, Object), message first.
package checks;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
