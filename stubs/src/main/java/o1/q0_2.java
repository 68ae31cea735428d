// Stand-in for Compose foundation's Indication (renamed o1.q0_2): rememberUpdatedInstance (a) gives the
// object that draws the indication; this renderer draws none, so the instance is the indication itself.
package o1;

public class q0_2 {
    public Object a(q1.k_2 interactionSource, c2.o_2 composer) {
        return this;
    }
}
