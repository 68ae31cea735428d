// Stand-in for the iterator of app.ids.IdSet (over the ids set when it was made).
package app.ids;

public class IdSetIterator {
    private final int[] ids;
    private int next;

    public IdSetIterator(IdSet set) {
        this.ids = java.util.Arrays.copyOf(set.items, set.count);
    }

    public boolean hasNext() {
        return next < ids.length;
    }

    public Object next() {
        return ids[next++];
    }
}
