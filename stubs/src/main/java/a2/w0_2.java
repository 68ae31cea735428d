// Stand-in for ContentInViewNode's beforeFrame lambda (renamed a2.w0_2, kind 4): scrolls by each frame's delta.
package a2;

public class w0_2 implements kotlin.jvm.functions.Function1 {
    public final p1.k_2 node;
    public final p1.y0_2 scrollScope;
    public final Object job;

    public w0_2(p1.k_2 node, p1.y0_2 scrollScope, Object job, int kind) {
        this.node = node;
        this.scrollScope = scrollScope;
        this.job = job;
    }

    @Override
    public Object invoke(Object delta) {
        scrollScope.scrollBy(((Number) delta).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
