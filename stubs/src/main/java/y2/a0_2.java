// Stand-in for Compose's VectorKt: DefaultFillType (a, NonZero).
package y2;

public class a0_2 {
    public static final int a = 0;
}
