// Stands in for CameraX's Threads.checkMainThread (androidx.camera.core.impl.utils): fails off the
// main thread.
package app.util;

import android.os.Looper;

public final class MainThreadChecks {
    private MainThreadChecks() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
