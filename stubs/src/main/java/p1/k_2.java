// Stand-in for Compose foundation's ContentInViewNode: t0 = its bring-into-view request queue, z0 = an animation
// is running, q0 = the scrollable state it scrolls, x0 = it tracks the focused child.
package p1;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

public class k_2 {
    public final Requests t0 = new Requests();
    public boolean z0;
    public final ScrollableState q0;
    public boolean x0;

    public k_2(ScrollableState scrollableState) {
        this.q0 = scrollableState;
    }

    /** BringIntoViewRequestPriorityQueue: the waiting requests. */
    public static final class Requests {
        public final List<CancellableContinuation<Object>> waiting = new ArrayList<>();

        /** resumeAndRemoveAll */
        public void f() {
            List<CancellableContinuation<Object>> all = new ArrayList<>(waiting);
            waiting.clear();
            for (CancellableContinuation<Object> request : all) {
                request.resumeWith(c9.l_2.a);
            }
        }

        /** cancelAndRemoveAll(cause) */
        public void c(Throwable cause) {
            List<CancellableContinuation<Object>> all = new ArrayList<>(waiting);
            waiting.clear();
            for (CancellableContinuation<Object> request : all) {
                request.cancel(cause);
            }
        }
    }

    /** ScrollableState: e(priority, block) = scroll(priority, block), block run on this state as its scroll scope. */
    public static class ScrollableState {
        public float scrolled;

        @SuppressWarnings("unchecked")
        public Object e(int priority, Object block, Object continuation) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
        }
    }
}
