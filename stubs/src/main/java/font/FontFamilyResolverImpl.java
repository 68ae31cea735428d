// Stand-in for Compose text FontFamilyResolverImpl: the adapters, platform loader and default-typeface
// function a resolve uses.
package font;

import fontsupport.AndroidFontLoader;

import kotlin.jvm.functions.Function1;

import textplatform.PlatformFamilyTypefaceAdapter;

/**
 * Unlike Compose's class, this only keeps its four collaborators, with no typeface request cache
 * and no resolve.
 */
public class FontFamilyResolverImpl {
    public final FontListTypefaceAdapter fontListFontFamilyTypefaceAdapter;
    public final AndroidFontLoader platformFontLoader;
    public final Function1 createDefaultTypeface;
    public final PlatformFamilyTypefaceAdapter platformFamilyTypefaceAdapter;

    public FontFamilyResolverImpl(FontListTypefaceAdapter fontListAdapter, AndroidFontLoader platformFontLoader, Function1 createDefaultTypeface, PlatformFamilyTypefaceAdapter platformAdapter) {
        this.fontListFontFamilyTypefaceAdapter = fontListAdapter;
        this.platformFontLoader = platformFontLoader;
        this.createDefaultTypeface = createDefaultTypeface;
        this.platformFamilyTypefaceAdapter = platformAdapter;
    }
}
