package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stand-in for library helpers under this name: kotlin.math.roundToInt, a range check, and the
// main-thread executor (CameraXExecutors.mainThreadExecutor).
public final class PlatformUtils {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value " + value);
        }
    }

    public static Executor defaultExecutor() {
        // A new plain Executor each call, unlike CameraX's one shared scheduled executor.
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
