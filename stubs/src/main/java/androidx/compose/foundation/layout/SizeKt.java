// Stand-in for Compose's SizeKt under its real name (as androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import o2.o_2;

public class SizeKt {
    public static o_2 size(o_2 modifier, float size) {
        return c_2.h(modifier, size);
    }

    public static o_2 height(o_2 modifier, float height) {
        return c_2.c(modifier, height);
    }

    public static o_2 width(o_2 modifier, float width) {
        return c_2.k(modifier, width);
    }
}
