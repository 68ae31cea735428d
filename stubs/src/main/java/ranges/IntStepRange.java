// Stands in for kotlin.ranges.IntProgression (kotlin-stdlib), as used by `indices`: the real
// progression does the stepping, this one hands out an iterator with a readable hasNext.
package ranges;

import kotlin.ranges.IntProgression;

public final class IntStepRange {
    public final IntProgression progression;

    public IntStepRange(int first, int last, int step) {
        progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public IntStepIterator iterator() {
        return new IntStepIterator(progression.iterator());
    }
}
