// Stand-in for Compose foundation's ForEachGesture (renamed p1.i0_2): awaitEachGesture. This renderer delivers no
// pointer events, so no gesture starts and the loop waits until its pointerInput is cancelled.
package p1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class i0_2 {
    private i0_2() {
    }

    /** awaitEachGesture(scope, block) */
    @SuppressWarnings("unchecked")
    public static Object f(d3.a0_2 scope, Object block, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
