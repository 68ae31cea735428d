// Stand-in for Compose text PlatformFontLoader (AndroidFontLoader): loads a font blocking.
package fontsupport;

import font.Font;

public interface AndroidFontLoader {
    Object loadBlocking(Font font);
}
