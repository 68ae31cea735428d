// Stand-in for CameraXExecutors (main and io) and Preconditions.checkState.
package platform;

import executors.IoExecutor;
import executors.MainExecutor;

public final class PlatformUtils {
    private static final MainExecutor MAIN = new MainExecutor();
    private static final IoExecutor IO = new IoExecutor();

    private PlatformUtils() {
    }

    public static MainExecutor mainExecutor() {
        return MAIN;
    }

    public static IoExecutor ioExecutor() {
        return IO;
    }

    /**
     * Takes the message first, unlike androidx Preconditions.checkState(expression, message).
     */
    public static void checkState(String message, boolean state) {
        checks.PlatformUtils.checkState(message, state);
    }
}
