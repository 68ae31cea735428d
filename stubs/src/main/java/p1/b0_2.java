// Stand-in for a static read of Compose foundation's drag-gesture defaults (renamed p1.b0_2; the holder as a_3).
package p1;

public final class b0_2 {
    public static final Object a_3 = new Object();

    private b0_2() {
    }
}
