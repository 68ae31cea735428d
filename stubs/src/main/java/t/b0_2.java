// Stand-in for R8's enum-unboxing helper (renamed t.b0_2): i gives the ordinal of an unboxed enum value (stored as ordinal + 1).
package t;

public final class b0_2 {
    private b0_2() {
    }

    public static int i(int value) {
        return value - 1;
    }
}
