// Stand-in for Compose text FontFamilyResolverImpl: the adapters, platform loader and default-typeface
// function a resolve uses.
package font;

import fontsupport.AndroidFontLoader;

import textplatform.PlatformFamilyTypefaceAdapter;

public class FontFamilyResolverImpl {
    public final FontListTypefaceAdapter fontListFontFamilyTypefaceAdapter;
    public final AndroidFontLoader platformFontLoader;
    public final CallbackLambda createDefaultTypeface;
    public final PlatformFamilyTypefaceAdapter platformFamilyTypefaceAdapter;

    public FontFamilyResolverImpl(FontListTypefaceAdapter fontListAdapter, AndroidFontLoader platformFontLoader, CallbackLambda createDefaultTypeface, PlatformFamilyTypefaceAdapter platformAdapter) {
        this.fontListFontFamilyTypefaceAdapter = fontListAdapter;
        this.platformFontLoader = platformFontLoader;
        this.createDefaultTypeface = createDefaultTypeface;
        this.platformFamilyTypefaceAdapter = platformAdapter;
    }
}
