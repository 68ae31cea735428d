// Stand-in for Compose's SemanticsConfiguration: props maps each property key to its value; iterating gives its entries.
package app.semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements Iterable<Map.Entry<Object, Object>> {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    /**
     * Replaces outright; Compose merges an AccessibilityAction with the earlier one's missing
     * label or action.
     */
    public SemanticsConfiguration set(Object key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(Object key) {
        Object value = props.get(key);
        if (value == null && !props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return value;
    }

    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.props.putAll(props);
        return copy;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
