// Stand-in for Compose's NoIndication (c): an indication whose instance draws nothing.
package o1;

public class y_2 implements q0_2 {
    public static final y_2 c = new y_2();

    @Override
    public Object a(q1.k_2 interactionSource, c2.o_2 composer) {
        return this;
    }
}
