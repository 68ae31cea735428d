// Stand-in for Compose animation's merged Function0 lambdas (renamed m1.d_2): kind 0 is AnimatedVisibility's
// { transition.exitFinished }, true once the transition's target is gone (null).
package m1;

public class d_2 implements kotlin.jvm.functions.Function0 {
    public final n1.q0_2 transition;
    public final int kind;

    public d_2(n1.q0_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return transition.c.getValue() == null;
    }
}
