// Stand-in for Compose's PaddingKt under its real name (as androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

import o2.o_2;

public class PaddingKt {
    public static o_2 padding(o_2 modifier, float horizontal, float vertical) {
        return b_2.e(modifier, horizontal, vertical);
    }

    public static o_2 padding(o_2 modifier, float all) {
        return b_2.d(modifier, all);
    }
}
