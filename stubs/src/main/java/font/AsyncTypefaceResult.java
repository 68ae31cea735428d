// Stand-in for Compose text AsyncTypefaceResult: a typeface still loading (never cached).
package font;

public final class AsyncTypefaceResult implements TypefaceResult {
    public final AsyncFontListLoader loader;

    public AsyncTypefaceResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean getCacheable() {
        return false;
    }
}
