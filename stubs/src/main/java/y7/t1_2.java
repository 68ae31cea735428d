// Stands in for a merged static holder (renamed y7.t1_2); here kotlin.ranges' coerceIn (m for Int, l for Float).
package y7;

import kotlin.ranges.RangesKt;

public class t1_2 {
    /** Int.coerceIn(min, max) */
    public static int m(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Float.coerceIn(min, max) */
    public static float l(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
