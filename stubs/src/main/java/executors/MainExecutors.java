// Stands in for androidx.core's ContextCompat.getMainExecutor under a descriptive name (j4.i's c).
package executors;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return j4.i.c(context);
    }
}
