// Stand-in for Compose text LruCache: android.util.LruCache with get, put and remove.
package fontsupport;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
