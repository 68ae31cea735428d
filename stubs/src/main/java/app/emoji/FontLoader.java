package app.emoji;

import android.content.Context;

import java.util.concurrent.Executor;

// Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader: fetches the emoji
// font from the provider on its executor. The stand-in device serves no font file, so the fetch
// reports a failure.
public class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final String authority;
    public Executor executor;

    public FontLoader(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    public void load(emoji.LoaderCallbackWrapper callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        target.execute(() -> callback.onFailed(new RuntimeException("fetchFonts failed (" + authority + ")")));
    }
}
