// Stand-in for androidx.collection's MutableIntSet/ArraySet of ids: add, remove, count and items (the first count are set).
package app.ids;

import java.util.Arrays;

public class IdSet {
    public int[] items;
    public int count;

    public IdSet(int capacity) {
        this.items = new int[Math.max(capacity, 4)];
    }

    public boolean contains(int id) {
        for (int i = 0; i < count; i++) {
            if (items[i] == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null id throws NullPointerException here, whereas androidx ArraySet accepts null.
     */
    public boolean add(Object id) {
        int value = ((Number) id).intValue();
        if (contains(value)) {
            return false;
        }
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = value;
        return true;
    }

    public boolean remove(Object id) {
        int value = ((Number) id).intValue();
        for (int i = 0; i < count; i++) {
            if (items[i] == value) {
                System.arraycopy(items, i + 1, items, i, count - i - 1);
                count--;
                return true;
            }
        }
        return false;
    }
}
