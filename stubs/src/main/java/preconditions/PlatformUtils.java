package preconditions;

// Stand-in for androidx.core.util.Preconditions.checkState under this name.
public final class PlatformUtils {
    public static void checkState(String message, boolean state) {
        checks.PlatformUtils.checkState(message, state);
    }
}
