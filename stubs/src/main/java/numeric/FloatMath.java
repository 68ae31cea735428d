// Stands in for kotlin.ranges.RangesKt.coerceIn(float, float, float) (kotlin-stdlib).
package numeric;

import kotlin.ranges.RangesKt;

public final class FloatMath {
    private FloatMath() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
