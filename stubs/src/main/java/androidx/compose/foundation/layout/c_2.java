// Stand-in for Compose's SizeKt: the size modifiers (elements only; nothing is measured).
package androidx.compose.foundation.layout;

import i3.r0_2;
import o2.o_2;

public class c_2 {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    /** fillMaxHeight. */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    /** fillMaxSize. */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** height. */
    public static o_2 c(o_2 modifier, float height) {
        return modifier.c(new r0_2("height", height));
    }

    /** heightIn(min, max) with defaults (mask). */
    public static o_2 d(o_2 modifier, float min, float max, int mask) {
        // Ignores the mask and keeps both bounds as passed; Compose gives a masked bound
        // Dp.Unspecified.
        return modifier.c(new r0_2("heightIn", min, max));
    }

    /** size. */
    public static o_2 h(o_2 modifier, float size) {
        return modifier.c(new r0_2("size", size));
    }

    /** width. */
    public static o_2 k(o_2 modifier, float width) {
        return modifier.c(new r0_2("width", width));
    }
}
