// Stand-in for Compose's TextRange: value packs start (high 32 bits) and end (low 32 bits).
package app.text;

public class SelectionRange {
    public final long value;

    public SelectionRange(int start, int end) {
        this.value = ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
