// Stand-in for Compose's merged suspend lambdas (renamed c2.q1_2) as this program starts them: kind 5 is a
// draggable node's pointer-input body (pointer scope, node) and kind 6 ContentInViewNode's scroll block (node, job);
// both hand on to their library bodies in app.support.SessionLifecycleTask (kinds 5 and 6). Any other kind runs
// the suspend block (first) on the receiver it is given.
package c2;

public class q1_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public q1_2(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object completion) {
        if (kind == 5 || kind == 6) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) new app.support.SessionLifecycleTask(kind, first, second, null))
                    .invoke(receiver, completion);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) first).invoke(receiver, completion);
    }
}
