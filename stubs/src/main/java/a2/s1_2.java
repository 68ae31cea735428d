// Stand-in for Compose's horizontalScroll factory (the lambda a ComposedModifier o2.j_2 holds).
package a2;

public class s1_2 {
    public final o1.h1_2 state;
    public final boolean reverseScrolling;

    public s1_2(o1.h1_2 state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }
}
