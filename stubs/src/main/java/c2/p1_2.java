// Stand-in for Compose's merged suspend lambdas (renamed c2.p1_2): kind 2 is Recomposer.join's predicate, state == ShutDown.
package c2;

public class p1_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public p1_2(int kind, Object completion, int unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object completion) {
        // Every kind gives this ShutDown test, since kind is never read.
        return state == u1_2.State.ShutDown;
    }
}
