// Stand-in for Material3's SnackbarData: a = the visuals shown, b = the continuation of the showSnackbar call
// that waits for them.
package a2;

import kotlinx.coroutines.CancellableContinuation;

public class n2_2 {
    public final o2_2 a;
    public final CancellableContinuation<Object> b;

    public n2_2(o2_2 visuals, CancellableContinuation<Object> continuation) {
        this.a = visuals;
        this.b = continuation;
    }
}
