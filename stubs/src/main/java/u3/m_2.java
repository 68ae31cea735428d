// Stand-in for Compose's FontFamily.Resolver on Android: resolves a family name (or null for the
// default), weight, style and synthesis to a platform Typeface, as an immutable result.
package u3;

import android.graphics.Typeface;

public class m_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    public Object b(Object fontFamily, v_2 fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = fontFamily instanceof Typeface ? (Typeface) fontFamily
                : fontFamily instanceof String ? Typeface.create((String) fontFamily, Typeface.NORMAL) : Typeface.DEFAULT;
        return new f0_2(Typeface.create(family, fontWeight.weight, fontStyle == 1));
    }
}
