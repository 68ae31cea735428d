// Stand-in for Compose's BackgroundKt: background(color, shape), an element only.
package androidx.compose.foundation;

import o2.o_2;

public class a_2 {
    public static o_2 b(o_2 modifier, long color, Object shape) {
        return modifier.c(new i3.r0_2("background", color, shape));
    }
}
