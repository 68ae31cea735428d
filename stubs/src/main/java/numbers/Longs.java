package numbers;

// Stand-in for Long.hashCode under this name.
public final class Longs {
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
