// Stand-in for Material3's SnackbarData: the visuals shown and the continuation of the showSnackbar call
// that waits for them (b: y() = isActive, h(result) = resume).
package a2;

import kotlinx.coroutines.CancellableContinuation;

public class n2_2 {
    public final o2_2 a;
    public final Pending b;

    public n2_2(o2_2 visuals, CancellableContinuation<Object> continuation) {
        this.a = visuals;
        this.b = new Pending(continuation);
    }

    /** The waiting showSnackbar call. */
    public static final class Pending {
        private final CancellableContinuation<Object> continuation;

        Pending(CancellableContinuation<Object> continuation) {
            this.continuation = continuation;
        }

        /** isActive */
        public boolean y() {
            return continuation.isActive();
        }

        /** resume(result) */
        public void h(Object result) {
            continuation.resumeWith(result);
        }
    }
}
