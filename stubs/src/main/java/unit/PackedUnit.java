package unit;

// Stand-in for Compose's TextUnit accessors.
public final class PackedUnit {
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
