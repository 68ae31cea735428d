// Stand-in for Material3's SnackbarHostState (and SnackbarHost): showSnackbar records the message and
// shows it as the current snackbar data until that data is dismissed; SnackbarHost starts the timeout
// that dismisses it (a2.CoroutineBlock kind 2, the library's LaunchedEffect body).
// app.support.ZoomStateHolder and material.SaveAction are its aliases; the last is the class to make.
package a2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class q2_2 {
    /** Every message asked to be shown, in order (each shows once the one before is gone). */
    public final List<String> messages = new ArrayList<>();
    /** The message shown now, or null. */
    public final androidx.compose.runtime.MutableState<String> current = new androidx.compose.runtime.MutableState<>(null);
    /** currentSnackbarData: the snackbar shown now (an n2_2), or null. */
    public final c2.w0_2 currentData = new c2.w0_2(null) {
        @Override
        public void setValue(Object data) {
            current.setValue(data == null ? null : ((n2_2) data).a.a);
            super.setValue(data);
        }
    };
    /** Lets one snackbar show at a time. */
    public final Mutex mutex = MutexKt.Mutex(false);

    /** suspend showSnackbar(visuals): returns the SnackbarResult once the snackbar is gone. */
    @SuppressWarnings("unchecked")
    public Object a(o2_2 visuals, Object completion) {
        // Material3's SnackbarHostState keeps no such log. The message is added before the mutex
        // is awaited, so it is recorded even if the call is cancelled while another snackbar is
        // still shown.
        messages.add(visuals.a);
        return SnackbarHostStateKt.showSnackbar(this, visuals, (Continuation<Object>) completion);
    }

    /** suspend showSnackbar(message). */
    public Object showSnackbar(String message, Continuation<Object> completion) {
        return a(new o2_2(message), completion);
    }

    /** SnackbarHost(hostState): shows the current message as a text and dismisses it after its duration. */
    public static void SnackbarHost(q2_2 state, o2.o_2 modifier, c2.o_2 composer) {
        n2_2 data = (n2_2) state.currentData.getValue();
        if (data != null) {
            composer.addText(data.a.a);
        }
        c2.p_2.LaunchedEffect(new Object[] {data}, new CoroutineBlock(data, new j3.g_2(composer.context), null, 2, false), composer);
    }
}
