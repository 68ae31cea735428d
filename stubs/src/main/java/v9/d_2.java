// Stands in for kotlin.ranges.IntProgression (renamed v9.d_2: last as field Y).
package v9;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
    public final int Y;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.Y = getLast();
    }
}
