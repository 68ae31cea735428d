// Stand-in for Compose's SemanticsConfiguration: the properties a semantics block sets (d = set).
package n3;

import java.util.LinkedHashMap;
import java.util.Map;

public class i {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void d(Object key, Object value) {
        values.put(key, value);
    }
}
