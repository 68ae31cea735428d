// Stand-in for Compose's Transition: its current state (c).
package n1;

public class q0_2 {
    public final c2.w0_2 c;

    public q0_2(Object initialState) {
        this.c = c2.p_2.G(initialState);
    }
}
