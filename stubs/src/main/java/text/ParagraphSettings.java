// Stand-in for Compose text ParagraphStyle: merge takes each set value of the other style (unset:
// Integer.MIN_VALUE, NaN or null).
package text;

public final class ParagraphSettings {
    public final int alignment;
    public final int direction;
    public final float lineHeight;
    public final Object indent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public ParagraphSettings(int alignment, int direction, float lineHeight, Object indent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    public ParagraphSettings merge(ParagraphSettings other) {
        if (other == null) {
            return this;
        }
        // A set platformStyle replaces this one outright, unlike Compose, which merges the two
        // platform styles.
        return new ParagraphSettings(
                other.alignment != Integer.MIN_VALUE ? other.alignment : alignment,
                other.direction != Integer.MIN_VALUE ? other.direction : direction,
                Float.isNaN(other.lineHeight) ? lineHeight : other.lineHeight,
                other.indent != null ? other.indent : indent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != Integer.MIN_VALUE ? other.lineBreak : lineBreak,
                other.hyphens != Integer.MIN_VALUE ? other.hyphens : hyphens,
                other.motion != null ? other.motion : motion);
    }
}
