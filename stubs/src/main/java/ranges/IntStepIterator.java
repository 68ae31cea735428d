// Stands in for kotlin.ranges.IntProgressionIterator (kotlin-stdlib), whose hasNext the callers
// read as a field; it hands on to the real iterator and boxes each value.
package ranges;

import kotlin.collections.IntIterator;

public final class IntStepIterator {
    public final IntIterator delegate;
    public boolean hasNext;

    public IntStepIterator(IntIterator delegate) {
        this.delegate = delegate;
        hasNext = delegate.hasNext();
    }

    public Object next() {
        int value = delegate.nextInt();
        hasNext = delegate.hasNext();
        return value;
    }
}
