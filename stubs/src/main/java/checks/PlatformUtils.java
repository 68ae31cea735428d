package checks;

// Stand-in for androidx.core.util.Preconditions.checkState.
public final class PlatformUtils {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
