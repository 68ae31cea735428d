// Stand-in for Material3's SnackbarHostState (and SnackbarHost): showSnackbar records the message, shows
// it for the short duration (4 s) and returns "Dismissed" once it is gone. app.support.ZoomStateHolder and
// material.SaveAction are its aliases; the last is the class to make.
package a2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public class q2_2 {
    public static final String DISMISSED = "Dismissed";
    /** Every message shown, in order. */
    public final List<String> messages = new ArrayList<>();
    /** The message shown now, or null. */
    public final androidx.compose.runtime.MutableState<String> current = new androidx.compose.runtime.MutableState<>(null);

    /** suspend showSnackbar(message). */
    public Object showSnackbar(String message, Continuation<Object> completion) {
        messages.add(message);
        current.setValue(message);
        Continuation<Unit> afterShown = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                current.setValue(null);
                completion.resumeWith(result == Unit.INSTANCE ? DISMISSED : result);
            }
        };
        Object result = DelayKt.delay(4000L, afterShown);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        current.setValue(null);
        return DISMISSED;
    }

    /** SnackbarHost(hostState): shows the current message as a text. */
    public static void SnackbarHost(q2_2 state, o2.o_2 modifier, c2.o_2 composer) {
        String message = state.current.getValue();
        if (message != null) {
            composer.addText(message);
        }
    }
}
