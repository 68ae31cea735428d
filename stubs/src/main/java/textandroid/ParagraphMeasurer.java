// Stand-in for Compose AndroidParagraphIntrinsics: measures one paragraph with a TextPaint; the max
// width is the widest line, the min width the widest word.
package textandroid;

import android.text.TextPaint;

import fonts.FontResolver;

import java.util.List;

import text.ParagraphMeasure;
import text.TextStyle;

import units.ScreenDensity;

public class ParagraphMeasurer implements ParagraphMeasure {
    public final String text;
    public final TextStyle style;
    public final List spans;
    public final List placeholders;
    private final TextPaint paint = new TextPaint();

    public ParagraphMeasurer(String text, TextStyle style, List spans, List placeholders, FontResolver fontResolver, ScreenDensity density) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        if (density != null) {
            // Always 14 sp scaled by density; the style, spans and fontResolver are ignored,
            // though Compose applies them to the paint.
            paint.setTextSize(14f * density.density * density.fontScale);
        }
    }

    @Override
    public float minIntrinsicWidth() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return widest;
    }

    @Override
    public float maxIntrinsicWidth() {
        float widest = 0f;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }

    @Override
    public boolean isStale() {
        // Never stale here, unlike Compose.
        return false;
    }
}
