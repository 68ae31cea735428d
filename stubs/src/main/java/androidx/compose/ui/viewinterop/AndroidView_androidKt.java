// Stand-in for Compose UI's AndroidView: the view that the factory makes from the root's context is kept
// at the call site (made once, until the call site leaves) and the update block runs on it at every
// composition. This renderer lays nothing out, so the view is not attached to a window.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AndroidView(Function1 factory, o2.o_2 modifier, Function1 update, c2.o_2 composer, int changed, int defaults) {
        composer.Q(-1783766393);
        Object view = composer.remember(() -> factory.invoke(composer.context));
        if (update != null) {
            update.invoke(view);
        }
        composer.r(false);
    }
}
