// Stand-in for Compose UI's AndroidView: the view that the factory makes from the root's context is kept
// at the call site (made once, until the call site leaves) and the update block runs on it at every
// composition. The view is added to the root ComposeView, filling it, so it is attached to the root's window and laid
// out with it; when the call site leaves, onRelease gets the view and it is taken out of the root again.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** The view at its call site, released when the call site leaves. */
    private static final class Held implements c2.o_2.Leaving {
        final View view;
        final Function1 onRelease;

        Held(View view, Function1 onRelease, View root) {
            this.view = view;
            this.onRelease = onRelease;
            ((ViewGroup) root).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void leave() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AndroidView(Function1 factory, o2.o_2 modifier, Function1 onReset, Function1 onRelease, Function1 update,
            c2.o_2 composer, int changed, int defaults) {
        composer.Q(-1783766393);
        // The modifier and onReset are ignored: the view always fills the root, where Compose
        // sizes it by the modifier and calls onReset when the node is reused.
        Object view = ((Held) composer.remember(() -> new Held((View) factory.invoke(composer.context), onRelease, composer.view))).view;
        if (update != null) {
            update.invoke(view);
        }
        composer.r(false);
    }
}
