// Stand-in for Compose text FontListFontFamilyTypefaceAdapter: its async cache and load scope.
package font;

public class FontListTypefaceAdapter {
    public final AsyncTypefaceCache asyncTypefaceCache;
    public final Object asyncLoadScope;

    public FontListTypefaceAdapter(AsyncTypefaceCache asyncTypefaceCache, Object asyncLoadScope) {
        this.asyncTypefaceCache = asyncTypefaceCache;
        this.asyncLoadScope = asyncLoadScope;
    }
}
