package threads;

import android.os.Looper;

// Stand-in for CameraX Threads.isMainThread.
public final class AppUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
