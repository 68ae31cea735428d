// Stands in for CameraX's Threads.checkMainThread.
package threads;

import android.os.Looper;

public final class AppUtils {
    private AppUtils() {
    }

    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
