// Stand-in for CameraX Threads.checkMainThread: threads.AppUtils.assertMainThread under this name.
package threading;

public final class AppUtils {
    private AppUtils() {
    }

    public static void checkMainThread() {
        threads.AppUtils.assertMainThread();
    }
}
