package unit;

// Stand-in for Compose's DpSize: two Dp floats packed in a long.
public final class DpSize {
    public static final int flags = 0;
    public static final long unspecified = 0x7FC000007FC00000L;

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
