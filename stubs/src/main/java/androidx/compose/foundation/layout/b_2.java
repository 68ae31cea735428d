// Stand-in for Compose's PaddingKt (and the intrinsic height modifier): elements only.
package androidx.compose.foundation.layout;

import i3.r0_2;
import o2.o_2;

public class b_2 {
    /** height(IntrinsicSize.Min). */
    public static o_2 a(o_2 modifier) {
        return modifier.c(new r0_2("height", "IntrinsicSize.Min"));
    }

    /** padding(all). */
    public static o_2 d(o_2 modifier, float all) {
        return f(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static o_2 e(o_2 modifier, float horizontal, float vertical) {
        return f(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static o_2 f(o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new r0_2("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave that side at 0. */
    public static o_2 g(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
