// Stand-in for Compose foundation's ContentInViewNode.Request: a = its bounds (Function0 of a t2.d_2), b = the waiting
// bringIntoView call.
package p1;

import kotlinx.coroutines.CancellableContinuation;

public class j_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final CancellableContinuation<kotlin.Unit> b;

    public j_2(kotlin.jvm.functions.Function0 bounds, CancellableContinuation<kotlin.Unit> continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
