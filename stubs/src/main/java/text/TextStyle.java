// Stand-in for Compose text TextStyle: its span style and paragraph style.
package text;

public final class TextStyle {
    public final Object spanStyle;
    public final ParagraphSettings paragraphStyle;

    public TextStyle(Object spanStyle, ParagraphSettings paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
