// Stand-in for Compose's rowMeasurePolicy.
package r1;

public class l0_2 {
    public static g3.u_2 a(Object horizontalArrangement, Object verticalAlignment, c2.o_2 composer) {
        return new g3.u_2("Row", horizontalArrangement, verticalAlignment);
    }
}
