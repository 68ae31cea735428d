// Stands in for kotlin.ranges' Int coerceIn under a made-up name (clamp).
package ranges;

import kotlin.ranges.RangesKt;

public final class Clamp {
    private Clamp() {
    }

    /** Int.coerceIn(min, max) */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
