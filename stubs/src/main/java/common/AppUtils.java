package common;

// Stand-in for Compose geometry Size(width, height): the two floats packed in a long.
public final class AppUtils {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
