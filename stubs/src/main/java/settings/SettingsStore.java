// Stands in for DataStore's MutablePreferences (androidx.datastore.preferences.core): the values by key
// that an edit block writes.
package settings;

import java.util.HashMap;
import java.util.Map;

public final class SettingsStore {
    private final Map<SettingKey, Object> values = new HashMap<>();

    /** set(key, value) for a String key. */
    public void putString(SettingKey key, String value) {
        values.put(key, value);
    }

    public Object get(SettingKey key) {
        return values.get(key);
    }
}
