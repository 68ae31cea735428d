package emoji;

// Stand-in for emoji2 FontRequestEmojiCompatConfig: its metadata loader.
public class EmojiConfig {
    public final app.emoji.FontLoader loader;

    public EmojiConfig(app.emoji.FontLoader loader) {
        this.loader = loader;
    }
}
