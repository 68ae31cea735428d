// Stand-in for Compose foundation's merged pointer-loop lambdas (renamed o1.d_2): the per-gesture (kind 0) or
// per-scope (kind 1) block of a node. They run only on pointer events, which this renderer does not deliver.
package o1;

public class d_2 implements kotlin.jvm.functions.Function2 {
    public final Object node;
    public final int kind;

    public d_2(Object node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
