package store;

import java.util.HashMap;

// Stand-in for Compose's font-scale converter cache (a SparseArrayCompat keyed by scale).
public final class LookupTable {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(float key) {
        return map.get(Float.floatToIntBits(key));
    }

    public void put(float key, Object value) {
        map.put(Float.floatToIntBits(key), value);
    }
}
