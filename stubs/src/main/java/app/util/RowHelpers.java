// Stand-in for Compose's rowMeasurePolicy under a descriptive name (as r1.l0_2.a).
package app.util;

public class RowHelpers {
    public static g3.u_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, c2.o_2 composer) {
        return r1.l0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
