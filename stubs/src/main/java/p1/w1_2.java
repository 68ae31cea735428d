// Stand-in for Compose foundation's TapGestureDetector (renamed p1.w1_2): detectTapGestures as its default-argument
// bridge. This renderer delivers no pointer events, so the detector waits until its pointerInput is cancelled.
package p1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class w1_2 {
    private w1_2() {
    }

    /** detectTapGestures$default(scope, onPress, onTap, mask) */
    @SuppressWarnings("unchecked")
    public static Object d(d3.a0_2 scope, Object onPress, Object onTap, Continuation continuation, int mask) {
        return DelayKt.awaitCancellation(continuation);
    }
}
