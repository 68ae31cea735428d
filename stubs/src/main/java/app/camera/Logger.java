// Stands in for emoji2's EmojiExclusions getter, merged with CameraX's Logger: the set of emoji
// sequences the platform font draws in its own way (API 34 EmojiConsistency), else empty.
package app.camera;

import android.os.Build;
import android.text.EmojiConsistency;

import java.util.Collections;
import java.util.Set;

public final class Logger {
    private Logger() {
    }

    public static Set<int[]> createIntArraySet() {
        return Build.VERSION.SDK_INT >= 34 ? EmojiConsistency.getEmojiConsistencySet() : Collections.emptySet();
    }
}
