// Stand-in for Compose text TypefaceResult.Immutable: a resolved typeface.
package font;

public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean getCacheable() {
        return cacheable;
    }
}
