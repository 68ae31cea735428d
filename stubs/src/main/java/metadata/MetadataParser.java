package metadata;

// Stand-in for Compose's TextUnit pack: the unit type in the high bits, the float in the low.
public final class MetadataParser {
    public static long encode(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
