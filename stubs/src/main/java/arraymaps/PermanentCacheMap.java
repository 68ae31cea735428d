// Stand-in for androidx.collection SimpleArrayMap as the permanent cache of Compose text.
package arraymaps;

import java.util.HashMap;

public class PermanentCacheMap extends HashMap<Object, Object> {
}
