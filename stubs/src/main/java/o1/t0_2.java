// Stand-in for Compose's IndicationModifier: holds the indication instance it would draw.
package o1;

public class t0_2 extends i3.r0_2 {
    public final Object instance;

    public t0_2(Object instance) {
        super("indication", instance);
        this.instance = instance;
    }
}
