// Stands in for Compose's Paint API 26 helper: hands on to Paint.setFontVariationSettings.
package text;

import android.graphics.Paint;

public final class PaintApi26 {
    private PaintApi26() {
    }

    public static void setFontVariationSettings(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
