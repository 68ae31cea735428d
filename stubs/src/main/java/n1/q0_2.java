// Stand-in for Compose animation's Transition (renamed n1.q0_2): its target state (c).
package n1;

public class q0_2 {
    public final c2.w0_2 c;

    public q0_2(Object targetState) {
        this.c = new c2.w0_2(targetState);
    }
}
