// Stand-in for the ComponentCallbacks2 of Compose obtainImageVectorCache: clears the cache on a
// configuration change or low memory.
package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

public class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final Map<Object, Object> cache = new HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Clears everything; Compose prunes only entries the changed configuration affects.
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
