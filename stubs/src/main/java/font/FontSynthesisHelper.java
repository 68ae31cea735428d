// Stand-in for Compose text FontSynthesis.synthesizeTypeface: fakes bold (synthesis bit 1, request at
// least 600 over a lighter font) and italic (bit 2, style 1) on a platform Typeface.
package font;

import android.graphics.Typeface;

public final class FontSynthesisHelper {
    private FontSynthesisHelper() {
    }

    public static Object synthesizeTypeface(Object synthesis, Object typeface, Font font, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int flags = synthesis instanceof Integer ? (Integer) synthesis : 0;
        boolean bold = (flags & 1) != 0 && weight.weight >= 600 && font.weight.weight < 600;
        boolean italic = (flags & 2) != 0 && style == 1 && !((Typeface) typeface).isItalic();
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, bold ? weight.weight : font.weight.weight, italic || ((Typeface) typeface).isItalic());
    }
}
