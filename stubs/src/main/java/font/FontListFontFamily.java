// Stand-in for Compose text FontListFontFamily: its fonts.
package font;

import java.util.ArrayList;

public class FontListFontFamily extends FontFamily {
    public final ArrayList fonts;

    public FontListFontFamily(ArrayList fonts) {
        this.fonts = fonts;
    }
}
