// Stand-in for Compose's merged suspend lambdas (renamed c2.q1_2) as this program starts them: kind 5 is a
// draggable node's pointer loop (this renderer delivers no pointer events, so it waits until cancelled);
// kind 6 is ContentInViewNode's scroll block (no animation here: it ends at once). Any other kind runs the
// suspend block (first) on the receiver it is given.
package c2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class q1_2 implements p9.e_2 {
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
    public Object d(Object receiver, Object completion) {
        if (kind == 5) {
            return DelayKt.awaitCancellation((Continuation) completion);
        }
        if (kind == 6) {
            return c9.l_2.a;
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) first).invoke(receiver, completion);
    }
}
