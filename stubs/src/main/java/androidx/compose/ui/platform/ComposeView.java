// Stand-in for Compose's ComposeView, the root of a composition. It draws nothing: setContent runs the
// composable content with a composer (c2.o_2), state writes recompose it (posted once to the main looper),
// and it keeps the clickable controls, texts and images that the last composition showed, so that a caller can
// read them, tap a control by its label and hand a tap, drag or pinch to the gesture blocks of a composable.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeView extends FrameLayout {
    private static final Set<ComposeView> ROOTS = new LinkedHashSet<>();

    private final app.support.o_2 composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2<Object, Object, Object> content;
    private boolean posted;
    private boolean composing;

    public ComposeView(Context context) {
        super(context);
        composer = new app.support.o_2(context, this::schedule);
        composer.view = this;
        composer.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Called by every state holder on a changed write: each live root recomposes once, later. */
    public static void stateChanged() {
        for (ComposeView root : new ArrayList<>(ROOTS)) {
            root.schedule();
        }
    }

    /** Sets the composable content (a Function2 taking the composer and the changed flags) and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        ROOTS.add(this);
        // Composes at once, attached or not; Compose's ComposeView creates its composition only
        // once the view is attached to a window.
        recompose();
    }

    private void schedule() {
        if (content == null) {
            return;
        }
        if (composing) {
            // A write made while composing is read by the rest of this same pass.
            return;
        }
        if (!posted) {
            posted = true;
            handler.post(() -> {
                posted = false;
                recompose();
            });
        }
    }

    /** Runs the content again now. */
    public void recompose() {
        if (content == null) {
            return;
        }
        composing = true;
        try {
            composer.beginComposition();
            // Reruns the whole content on every pass, where Compose recomposes only the scopes
            // that read the changed state.
            content.invoke(composer, 0);
        } finally {
            composing = false;
        }
        composer.endComposition();
    }

    /** Disposes the effects and remembered values of the composition and stops recomposing. */
    public void disposeComposition() {
        ROOTS.remove(this);
        content = null;
        composer.disposeAll();
        CoroutineScopeKt.cancel(composer.scope, null);
    }

    /** The labels of the clickable controls shown by the last composition, in order. */
    public List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (c2.o_2.Control control : composer.controls) {
            labels.add(control.label);
        }
        return labels;
    }

    /** The texts (not inside a clickable control) shown by the last composition, in order. */
    public List<String> texts() {
        return new ArrayList<>(composer.texts);
    }

    /** Runs the action of the first control with this label: a click, a switch toggle; false if none. */
    public boolean tap(String label) {
        c2.o_2.Control control = find(label);
        if (control == null) {
            return false;
        }
        if ("switch".equals(control.kind)) {
            ((Function1<Object, Object>) control.action).invoke(!Boolean.TRUE.equals(control.value));
        } else if (control.action instanceof Function0) {
            ((Function0<?>) control.action).invoke();
        } else {
            return false;
        }
        return true;
    }

    /** Sets the value of the slider with this label, as a drag to it would; false if none. */
    @SuppressWarnings("unchecked")
    public boolean setSlider(String label, float value) {
        c2.o_2.Control control = find(label);
        if (control == null || !"slider".equals(control.kind)) {
            return false;
        }
        ((Function1<Object, Object>) control.action).invoke(value);
        return true;
    }

    /** The image with this description that the last composition showed, or null. */
    public c2.o_2.Shown image(String label) {
        for (c2.o_2.Shown image : composer.images) {
            if (label.equals(image.label)) {
                return image;
            }
        }
        return null;
    }

    /** Hands a tap at (x, y) to the gesture blocks of the composable with this label; false if none. */
    public boolean tap(String label, float x, float y) {
        return gesture(label, new d3.a0_2.Gesture(true, x, y, 0f, 0f, 1f));
    }

    /** Hands a drag from (x, y) by (dx, dy), the fingers' spread scaled by zoom (a pinch when not 1); false if none. */
    public boolean drag(String label, float x, float y, float dx, float dy, float zoom) {
        return gesture(label, new d3.a0_2.Gesture(false, x, y, dx, dy, zoom));
    }

    @SuppressWarnings("deprecation")
    private boolean gesture(String label, d3.a0_2.Gesture gesture) {
        boolean found = false;
        for (c2.o_2.Gestures target : composer.gestures) {
            if (label.equals(target.label)) {
                for (d3.a0_2 scope : target.scopes) {
                    scope.gestures.offer(gesture);
                }
                found = true;
            }
        }
        return found;
    }

    private c2.o_2.Control find(String label) {
        for (c2.o_2.Control control : composer.controls) {
            if (control.label.equals(label)) {
                return control;
            }
        }
        return null;
    }
}
