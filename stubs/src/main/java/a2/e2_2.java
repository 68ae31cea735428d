// Stand-in for ContentInViewNode's afterFrame lambda (renamed a2.e2_2, kind 23): the requests now scrolled into view resume.
package a2;

public class e2_2 implements kotlin.jvm.functions.Function0 {
    public final p1.k_2 node;

    public e2_2(int kind, p1.k_2 node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.t0.f();
        return kotlin.Unit.INSTANCE;
    }
}
