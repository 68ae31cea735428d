// Stand-in for Compose foundation ScrollScope: scrollBy returns the amount consumed.
package gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
