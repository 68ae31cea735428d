// Stand-in for Firebase Sessions' SettingsCache: a_3 = its preferences DataStore; a(cache, preferences) =
// updateSessionConfigs, which keeps the stored settings.
package z8;

import java.util.Collections;
import java.util.Map;

public class j_2 {
    public final c5.PreferencesDataStore a_3;
    public Map<Object, Object> sessionConfigs = Collections.emptyMap();

    public j_2(c5.PreferencesDataStore dataStore) {
        this.a_3 = dataStore;
    }

    public static void a(j_2 cache, c5.b_2 preferences) {
        cache.sessionConfigs = preferences.a;
    }
}
