// Stands in for CameraX's Logger merged with emoji2's EmojiExclusions getter: the set of emoji
// sequences the platform font draws in its own way (API 34 EmojiConsistency), else empty.
package app.camera;

import android.os.Build;
import android.text.EmojiConsistency;
import android.util.Log;

import java.util.Collections;
import java.util.Set;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static Set<int[]> createIntArraySet() {
        return Build.VERSION.SDK_INT >= 34 ? EmojiConsistency.getEmojiConsistencySet() : Collections.emptySet();
    }
}
