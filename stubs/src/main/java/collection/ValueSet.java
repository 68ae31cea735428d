// Stand-in for Compose runtime IdentityArraySet (the modified-values set): values by identity.
package collection;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class ValueSet {
    private final Set<Object> values = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean add(Object value) {
        return values.add(value);
    }

    public boolean contains(Object value) {
        return values.contains(value);
    }
}
