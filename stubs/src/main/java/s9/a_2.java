// Stands in for a merged static holder (renamed s9.a_2); here kotlin.ranges' Float coerceIn (q) and a Boolean as 1/0 (d);
// merged with Compose's material icon cache PrivacyTip (f, built by its first user) and the ExpandLess getter (E),
// and with the app's pan bound of a zoomed frame (p).
package s9;

import kotlin.ranges.RangesKt;

public class a_2 {
    public static y2.e_2 f;
    private static y2.e_2 expandLess;

    /** Icons.Rounded.ExpandLess: a named vector. */
    public static y2.e_2 E() {
        if (expandLess == null) {
            // No path commands are added before building, unlike Compose's icon, which draws a
            // chevron.
            expandLess = new y2.d_2("Rounded.ExpandLess").b();
        }
        return expandLess;
    }

    /** Float.coerceIn(min, max) */
    public static float q(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** The Boolean as a Long: 1 for true, 0 for false. */
    public static long d(boolean value) {
        return value ? 1L : 0L;
    }

    /** A pan coordinate of a frame shown at zoom in a view of size pixels, kept within the frame's edges. */
    public static float p(float offset, float zoom, int size) {
        float bound = (zoom - 1.0F) * size / 2.0F;
        return bound <= 0.0F ? 0.0F : RangesKt.coerceIn(offset, -bound, bound);
    }
}
