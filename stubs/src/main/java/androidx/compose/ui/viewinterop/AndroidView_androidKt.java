// Stand-in for Compose UI's AndroidView: the view that the factory makes from the root's context is kept
// at the call site (made once, until the call site leaves) and the update block runs on it at every
// composition; onRelease gets the view when the call site leaves. This renderer lays nothing out, so the view is not
// attached to a window.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** The view at its call site, released when the call site leaves. */
    private static final class Held implements c2.o_2.Leaving {
        final Object view;
        final Function1 onRelease;

        Held(Object view, Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void leave() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AndroidView(Function1 factory, o2.o_2 modifier, Function1 onReset, Function1 onRelease, Function1 update,
            c2.o_2 composer, int changed, int defaults) {
        composer.Q(-1783766393);
        Object view = ((Held) composer.remember(() -> new Held(factory.invoke(composer.context), onRelease))).view;
        if (update != null) {
            update.invoke(view);
        }
        composer.r(false);
    }
}
