/*
 * Checks a character range against a glyph, then exposes the result it collected.
 */
package app.emoji;

public interface EmojiMatcher {
    public abstract boolean match(CharSequence charSequence, int start, int end, EmojiGlyph glyph);

    public abstract Object getResult();

}
