// Stand-in for Compose foundation's DraggableNode: s0 = enabled.
package p1;

public class k0_2 {
    public boolean s0;

    public k0_2(boolean enabled) {
        this.s0 = enabled;
    }
}
