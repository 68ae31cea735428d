// Stand-in for androidx.core's Preconditions.checkState(message, expression).
package app.util;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
