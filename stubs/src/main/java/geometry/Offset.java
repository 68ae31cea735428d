// Stand-in for Compose Offset under a descriptive name: t2.c_2 with packedValue, times, getX and getY.
package geometry;

public class Offset extends t2.c_2 {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static long times(long packed, float factor) {
        return pack(d(packed) * factor, e(packed) * factor);
    }

    public static float getX(long packed) {
        return d(packed);
    }

    public static float getY(long packed) {
        return e(packed);
    }
}
