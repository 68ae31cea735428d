// Stand-in for Compose's columnMeasurePolicy.
package r1;

public class q_2 {
    public static g3.u_2 a(Object verticalArrangement, Object horizontalAlignment, c2.o_2 composer) {
        return new g3.u_2("Column", verticalArrangement, horizontalAlignment);
    }
}
