// Stand-in for Compose foundation's draggable awaitPointerEventScope body (renamed p1.b_2): it runs on pointer events,
// which this renderer does not deliver.
package p1;

public class b_2 implements kotlin.jvm.functions.Function2 {
    public final aa.y_2 scope;
    public final k0_2 node;

    public b_2(aa.y_2 scope, k0_2 node, Object completion) {
        this.scope = scope;
        this.node = node;
    }

    @Override
    public Object invoke(Object pointerScope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
