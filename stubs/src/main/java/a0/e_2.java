// Stand-in for Compose's merged foundation helpers: verticalScroll (L), rememberScrollState (z), IntSize packing (a) and the
// material Lock icon cache (Z) with the LockOpen icon getter (p).
package a0;

public class e_2 {
    public static y2.e_2 Z;

    /** IntSize(width, height), packed (width in the high 32 bits). */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
    private static y2.e_2 lockOpen;

    /** Icons.Rounded.LockOpen: a named vector (this stand-in draws no path). */
    public static y2.e_2 p() {
        if (lockOpen == null) {
            lockOpen = new y2.d_2("Rounded.LockOpen").b();
        }
        return lockOpen;
    }

    /** verticalScroll(state). */
    public static o2.o_2 L(o2.o_2 modifier, Object scrollState) {
        return modifier.c(new i3.r0_2("verticalScroll", scrollState));
    }

    /** rememberScrollState(). */
    public static o1.h1_2 z(c2.o_2 composer) {
        composer.Q(-1464256199);
        // Uses remember, unlike Compose's rememberScrollState, which uses rememberSaveable so the
        // scroll position survives activity recreation.
        o1.h1_2 state = (o1.h1_2) composer.remember(() -> new o1.h1_2(0));
        composer.r(false);
        return state;
    }
}
