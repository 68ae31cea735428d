// Stand-in for Compose animation's Transition.animateTo frame lambda (renamed n1.o0_2): hands each frame time on to the transition.
package n1;

public class o0_2 implements p9.c_2 {
    public final q0_2 transition;
    public final float durationScale;

    public o0_2(q0_2 transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Object g(Object frameTimeNanos) {
        transition.onFrame((Long) frameTimeNanos, durationScale);
        return c9.l_2.a;
    }
}
