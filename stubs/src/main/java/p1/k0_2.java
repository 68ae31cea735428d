// Stand-in for Compose foundation's DraggableNode: s0 = enabled, H0 = the running drag scope, I0 = its drag-delta
// handler (what forEachDelta hands each delta to).
package p1;

public class k0_2 {
    public boolean s0;
    public Object H0;
    public Object I0;

    public k0_2(boolean enabled) {
        this.s0 = enabled;
    }
}
