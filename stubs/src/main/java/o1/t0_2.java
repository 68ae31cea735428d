// Stand-in for Compose foundation's IndicationModifier (renamed o1.t0_2): a modifier holding the
// indication instance.
package o1;

public class t0_2 extends o2.o_2 {
    public final Object instance;

    public t0_2(Object instance) {
        this.instance = instance;
    }
}
