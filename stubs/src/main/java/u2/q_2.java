// Stand-in for Compose's Color (packed as Compose packs an sRGB colour: ARGB in the high 32 bits):
// Black (b), Transparent (f), Unspecified (g) and copy(alpha) (b).
package u2;

public class q_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    /** Color(argb). */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }
}
