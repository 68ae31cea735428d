// Stand-in for Compose text AsyncTypefaceCache.AsyncTypefaceResult: a cached load result (null when
// the font failed to load).
package font;

public final class AsyncTypefaceEntry {
    public final Object result;

    public AsyncTypefaceEntry(Object result) {
        this.result = result;
    }
}
