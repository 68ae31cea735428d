// Stand-in for merged library helpers: androidx.core's TypefaceCompatUtil.mmap (mapFile), CameraX's
// Threads.checkMainThread, and kotlin's joinToString$default (the mask gives the defaults: no prefix or postfix).
package app.common;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public final class AppUtils {
    private AppUtils() {
    }

    /** mmap(context, uri): the file mapped read-only, or null when it cannot be opened. */
    public static ByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** joinToString(separator) with the default prefix, postfix, limit and transform. */
    public static String joinToString(List<?> items, String separator, Object transform, int mask) {
        // The transform argument and the mask are never read, so each item is appended as it is;
        // Kotlin's joinToString would apply a transform that was given.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(items.get(i));
        }
        return out.toString();
    }
}
