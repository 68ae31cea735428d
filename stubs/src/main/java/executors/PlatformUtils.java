package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for CameraXExecutors: the main-thread executor (callbacks) and the shared task pool.
public final class PlatformUtils {
    private static final Executor TASKS = Executors.newCachedThreadPool();

    public static Executor callbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    public static Executor taskExecutor() {
        return TASKS;
    }
}
