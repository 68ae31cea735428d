// Stand-in for Compose text TypefaceResult: whether it may be cached.
package font;

public interface TypefaceResult {
    boolean getCacheable();
}
