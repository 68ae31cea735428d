package emoji;

import android.content.Context;

// Stand-in for emoji2 EmojiCompatInitializer.BackgroundDefaultLoader: its context.
public class BackgroundLoader {
    public final Context context;

    public BackgroundLoader(Context context) {
        this.context = context;
    }
}
