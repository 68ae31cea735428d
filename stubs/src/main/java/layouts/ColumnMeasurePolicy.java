// Stand-in for Compose's columnMeasurePolicy under a second descriptive name (as r1.q_2.a).
package layouts;

public class ColumnMeasurePolicy {
    public static g3.u_2 remember(Object verticalArrangement, Object horizontalAlignment, c2.o_2 composer) {
        return r1.q_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
