// Stands in for androidx.core's ContextCompat (renamed j4.i): checkSelfPermission (a) and
// getMainExecutor (c), over the platform's own calls.
package j4;

import android.content.Context;

import java.util.concurrent.Executor;

public final class i {
    private i() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Unlike ContextCompat, this has no fallback for platforms before API 28.
     */
    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
