// Stands in for emoji2's TypefaceEmojiRasterizer, the glyph of one emoji in the font metadata;
// only its type is used.
package app.emoji;

public class EmojiGlyph {
}
