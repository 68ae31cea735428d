// Stand-in for Compose text PlatformTypefaces (API 28+): the default or a named platform typeface at a
// weight and style.
package font;

import android.graphics.Typeface;

public class PlatformTypefaces {
    public Typeface createDefault(int fontStyle, FontWeight fontWeight) {
        return Typeface.create(Typeface.DEFAULT, fontWeight.weight, fontStyle == 1);
    }

    public Typeface createNamed(GenericFontFamily family, FontWeight fontWeight, int fontStyle) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), fontWeight.weight, fontStyle == 1);
    }
}
