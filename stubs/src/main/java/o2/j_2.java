// Stand-in for Compose's ComposedModifier: an element made by a factory when it is materialized.
package o2;

public class j_2 extends i3.r0_2 {
    public j_2(Object factory) {
        super("composed", factory);
    }
}
