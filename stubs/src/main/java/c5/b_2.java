// Stand-in for DataStore's MutablePreferences: a = its map of values (key name to value); the flag tells whether
// it may still be changed (false) or is frozen (true) once stored.
package c5;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, Object> a;
    public final boolean frozen;

    @SuppressWarnings("unchecked")
    public b_2(Map map, boolean frozen) {
        // The frozen flag is only recorded: DataStore's MutablePreferences throws on a write once
        // frozen, but this map never does.
        this.a = new LinkedHashMap<>(map);
        this.frozen = frozen;
    }
}
