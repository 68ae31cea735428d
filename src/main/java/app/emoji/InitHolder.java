/*
 * Pairs an init callback with a counter starting at zero and its own session state. All instances
 * share one static typeface factory.
 */
package app.emoji;

import typeface.TypefaceFactory;

public final class InitHolder {
    public static final TypefaceFactory defaultHolder = new TypefaceFactory(6);
    public int count = 0;
    public final SessionState state = new SessionState();
    public final EmojiInitCallback initializer;

    public InitHolder(EmojiInitCallback emojiInitCallback) {
        this.initializer = emojiInitCallback;
    }
}
