// Stand-in for Compose text TypefaceRequestCache: resolved results by request, under lock.
package typeface;

import fontsupport.LruCache;

public class TypefaceRequestCache {
    public final Object lock = new Object();
    public final Object resultCache = new LruCache(16);
}
