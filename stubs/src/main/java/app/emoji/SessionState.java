// Stands in for emoji2's DefaultGlyphChecker, which an EmojiCompat config keeps; none of its
// members is called here.
package app.emoji;

public class SessionState {
}
