// Stands in for CameraX's Threads: isMainThread and checkMainThread (assertMainThread).
package threads;

import android.os.Looper;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void assertMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
