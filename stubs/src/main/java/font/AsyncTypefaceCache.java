// Stand-in for Compose text AsyncTypefaceCache: loaded fonts in an LRU cache, failed ones in a
// permanent cache; putResult is put$default (not forever).
package font;

import arraymaps.PermanentCacheMap;

import fontsupport.AndroidFontLoader;
import fontsupport.LruCache;

import locks.LockObject;

public class AsyncTypefaceCache {
    public final Object cacheLock = new LockObject();
    public final Object resultCache = new LruCache(16);
    public final Object permanentCache = new PermanentCacheMap();

    public static void putResult(AsyncTypefaceCache cache, Font font, AndroidFontLoader loader, Object result) {
        // The loader is ignored, whereas Compose's key also holds the loader's cacheKey.
        AsyncTypefaceKey key = new AsyncTypefaceKey(font);
        synchronized (cache.cacheLock) {
            if (result == null) {
                ((PermanentCacheMap) cache.permanentCache).put(key, new AsyncTypefaceEntry(null));
            } else {
                ((LruCache) cache.resultCache).put(key, new AsyncTypefaceEntry(result));
            }
        }
    }
}
