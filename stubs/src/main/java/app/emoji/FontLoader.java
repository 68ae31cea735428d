package app.emoji;

import android.content.Context;

import java.util.concurrent.Executor;

// Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader: load() keeps the callback and
// fetches the emoji font on its executor (app.camera.TaskRunnable kind 8, createMetadata). The stand-in
// device has no font provider, so the fetch reports a failure result.
public class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final String authority;
    public Executor executor;

    public FontLoader(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    public emoji.LoaderCallbackWrapper callback;

    public void load(emoji.LoaderCallbackWrapper callback) {
        Executor target;
        synchronized (lock) {
            this.callback = callback;
            target = executor;
        }
        target.execute(new app.camera.TaskRunnable(8, this));
    }

    /** fetchFonts: the first font of the provider's answer (result 1: no provider for the authority). */
    public FontInfo fetchFont() {
        return new FontInfo(1, null);
    }

    /** cleanUp: the callback is dropped once it has been told. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }

    /** FontsContractCompat.FontInfo: the result code and the font file's uri. */
    public static final class FontInfo {
        public final int resultCode;
        public final android.net.Uri uri;

        public FontInfo(int resultCode, android.net.Uri uri) {
            this.resultCode = resultCode;
            this.uri = uri;
        }
    }
}
