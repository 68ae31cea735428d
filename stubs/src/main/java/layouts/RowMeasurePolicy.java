// Stand-in for Compose's rowMeasurePolicy under a second descriptive name (as r1.l0_2.a).
package layouts;

public class RowMeasurePolicy {
    public static g3.u_2 remember(Object horizontalArrangement, Object verticalAlignment, c2.o_2 composer) {
        return r1.l0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
