package unit;

// Stand-in for Compose's TextUnitType equality.
public final class UnitType {
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
