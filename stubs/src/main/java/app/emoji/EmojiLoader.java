// Stands in for emoji2's EmojiCompat: the one instance, made with the metadata loader of its
// config; load asks that loader for the metadata, once.
package app.emoji;

import base.LanguageIcon;

public class EmojiLoader {
    private static volatile EmojiLoader instance;
    public final EmojiInitCallback loader;
    public boolean loadStarted;

    public EmojiLoader(EmojiInitCallback loader) {
        this.loader = loader;
        instance = this;
    }

    public static boolean isReady() {
        return instance != null;
    }

    public static EmojiLoader getInstance() {
        EmojiLoader current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /**
     * Unlike EmojiCompat.load, no load strategy is checked here, and the empty callback drops
     * whatever the loader reports.
     */
    public synchronized void load() {
        if (!loadStarted) {
            loadStarted = true;
            loader.initialize(new LanguageIcon() {
            });
        }
    }
}
