// Stand-in for Compose's Composer (androidx.compose.runtime.ComposerImpl): it draws nothing, runs every
// composable body, keeps remembered values per call site (group keys and call order) and records the
// clickable controls, texts and images of a composition for its root (androidx.compose.ui.platform.ComposeView);
// it lays out a composable's modifier (layout): its pointerInput blocks run and take the gestures handed to the
// composable's label, its onSizeChanged hears the size (the window's: nothing is measured).
// compose.UiComposer (the camera helpers' name) is an alias it carries.
package c2;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class o_2 implements compose.UiComposer {
    /** A remembered value that must hear when its call site leaves the composition (effects, scopes). */
    public interface Leaving {
        void leave();
    }

    /** A clickable control shown by a composition: its label and what a tap runs. */
    public static final class Control {
        public final String label;
        public final Object action;
        /** "click", "switch" (action takes the new Boolean) or "slider" (action takes the Float). */
        public final String kind;
        /** The shown value: a switch's checked state, a slider's position. */
        public final Object value;

        public Control(String label, Object action, String kind, Object value) {
            this.label = label;
            this.action = action;
            this.kind = kind;
            this.value = value;
        }
    }

    /** An image shown by a composition: its description, bitmap and layer (scale, translation). */
    public static final class Shown {
        public final String label;
        public final Object bitmap;
        public final graphics.GraphicsLayerScope layer;

        public Shown(String label, Object bitmap, graphics.GraphicsLayerScope layer) {
            this.label = label;
            this.bitmap = bitmap;
            this.layer = layer;
        }
    }

    /** A composable that takes gestures: its label and the scopes of its running pointerInput blocks. */
    public static final class Gestures {
        public final String label;
        public final List<d3.a0_2> scopes = new ArrayList<>();

        Gestures(String label) {
            this.label = label;
        }
    }

    /** A running pointerInput block: its key and scope; its coroutine is cancelled when its call site leaves. */
    private static final class PointerInput implements Leaving {
        final Object key;
        final d3.a0_2 scope;
        final kotlinx.coroutines.Job job;

        PointerInput(Object key, d3.a0_2 scope, kotlinx.coroutines.Job job) {
            this.key = key;
            this.scope = scope;
            this.job = job;
        }

        @Override
        public void leave() {
            job.cancel(null);
        }
    }

    private static final class Group {
        final String path;
        final Map<Object, Integer> childCount = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    /** compoundKeyHash; also read as compoundKeyHash / compositeKeyHash by the descriptive names. */
    public int N;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** inserting: this stand-in keeps no node tree, so it always "reuses" (useNode). */
    public boolean M;
    public boolean inserting;

    public final Context context;
    /** The root view (the haptic feedback's view). */
    public android.view.View view;
    /** The root's scope (main dispatcher), cancelled when the root is disposed. */
    public kotlinx.coroutines.CoroutineScope scope;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private final List<Runnable> afterComposition = new ArrayList<>();
    private final ArrayDeque<List<String>> captures = new ArrayDeque<>();
    private String lastSlot;
    private final Runnable invalidate;
    public List<Control> controls = new ArrayList<>();
    public List<String> texts = new ArrayList<>();
    public List<Shown> images = new ArrayList<>();
    public List<Gestures> gestures = new ArrayList<>();

    public o_2(Context context, Runnable invalidate) {
        this.context = context;
        this.invalidate = invalidate;
    }

    // ---- composition passes, driven by the root ----

    public void beginComposition() {
        groups.clear();
        provided.clear();
        captures.clear();
        touched.clear();
        controls = new ArrayList<>();
        texts = new ArrayList<>();
        images = new ArrayList<>();
        gestures = new ArrayList<>();
        groups.push(new Group(""));
    }

    /** Forgets the values of call sites this pass did not reach, then runs the queued effects. */
    public void endComposition() {
        groups.clear();
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        List<Object> left = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Object> e = it.next();
            if (!touched.contains(e.getKey())) {
                left.add(e.getValue());
                it.remove();
            }
        }
        for (Object value : left) {
            if (value instanceof Leaving) {
                ((Leaving) value).leave();
            }
        }
        List<Runnable> queued = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable r : queued) {
            r.run();
        }
    }

    /** Forgets every remembered value (the root is disposed). */
    public void disposeAll() {
        List<Object> left = new ArrayList<>(slots.values());
        slots.clear();
        afterComposition.clear();
        for (Object value : left) {
            if (value instanceof Leaving) {
                ((Leaving) value).leave();
            }
        }
    }

    public void afterComposition(Runnable r) {
        afterComposition.add(r);
    }

    public void invalidate() {
        invalidate.run();
    }

    // ---- groups ----

    private void start(Object key) {
        Group parent = groups.peek();
        if (parent == null) {
            parent = new Group("");
            groups.push(parent);
        }
        int n = parent.childCount.merge(key, 1, Integer::sum);
        Group g = new Group(parent.path + "/" + key + "#" + n);
        groups.push(g);
        // The hash comes from the String hash of the group's path, so it never matches the
        // compound key hash Compose computes for the same position.
        N = compoundKeyHash = compositeKeyHash = g.path.hashCode();
    }

    private void end() {
        if (groups.size() > 1) {
            groups.pop();
        }
        N = compoundKeyHash = compositeKeyHash = groups.peek().path.hashCode();
    }

    /** startReplaceableGroup. */
    public void Q(int key) {
        start(key);
    }

    /** startReplaceableGroup under the name the camera helpers give it. */
    @Override
    public void applyFlags(int key) {
        Q(key);
    }

    /** startMovableGroup / a group keyed by an object. */
    public void startGroup(Object key) {
        start(key);
    }

    /** End of the current group (true when it was a node). */
    public void r(boolean endNode) {
        end();
    }

    /** startReusableNode: the node is a group of its own, ended by r(true). */
    public void S() {
        start("node");
    }

    /** createNode: no nodes are kept. */
    public void m(Object factory) {
    }

    /** useNode. */
    public void d0() {
    }

    /** skipping: bodies always run. */
    public boolean z() {
        return false;
    }

    /** skipToGroupEnd: never reached since nothing skips. */
    public void L() {
    }

    /** currentCompositionLocalMap. */
    public h1_2 n() {
        return new h1_2(provided.isEmpty() ? new IdentityHashMap<>() : provided.peek());
    }

    // ---- remembered slots ----

    private String nextSlot() {
        Group g = groups.peek();
        if (g == null) {
            g = new Group("");
            groups.push(g);
        }
        String key = g.path + ":" + g.slot++;
        touched.add(key);
        lastSlot = key;
        return key;
    }

    /** rememberedValue: the value stored at this call site, or Composer.Empty (k_2.a). */
    public Object H() {
        String key = nextSlot();
        return slots.containsKey(key) ? slots.get(key) : k_2.a;
    }

    /** updateRememberedValue: stores at the call site last read by H(). */
    public void a0(Object value) {
        if (lastSlot == null) {
            nextSlot();
        }
        Object old = slots.put(lastSlot, value);
        if (old != value && old instanceof Leaving) {
            ((Leaving) old).leave();
        }
    }

    /** changed: whether the value differs from the one stored at this call site last time. */
    public boolean f(Object value) {
        String key = nextSlot();
        boolean changed = !slots.containsKey(key) || !Objects.equals(slots.get(key), value);
        slots.put(key, value);
        return changed;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        String key = nextSlot();
        boolean changed = !slots.containsKey(key) || slots.get(key) != value;
        slots.put(key, value);
        return changed;
    }

    /** remember(calculation) in one call. */
    public Object remember(kotlin.jvm.functions.Function0<?> calculation) {
        Object value = H();
        if (value == k_2.a) {
            value = calculation.invoke();
            a0(value);
        }
        return value;
    }

    // ---- composition locals ----

    /** consume: the provided value of the local, else its default. */
    public Object k(Object local) {
        for (Map<Object, Object> map : provided) {
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        return ((o2_2) local).defaultValue(this);
    }

    public void provide(Object local, Object value) {
        Map<Object, Object> map = new IdentityHashMap<>();
        if (!provided.isEmpty()) {
            map.putAll(provided.peek());
        }
        map.put(local, value);
        provided.push(map);
    }

    public void endProvide() {
        provided.pop();
    }

    // ---- what the root shows ----

    /** Starts collecting the texts and content descriptions shown inside a clickable control. */
    public void beginLabel() {
        captures.push(new ArrayList<>());
    }

    /** Ends the collection and records the control under its label (or the given description). */
    public void endLabel(String description, Object action, String kind) {
        List<String> shown = captures.pop();
        String label = description != null ? description : String.join(" ", shown);
        addControl(label, action, kind, null);
    }

    /** A control whose label is known without running content (switch, slider, clickable). */
    public void addControl(String label, Object action, String kind, Object value) {
        controls.add(new Control(label == null ? "" : label, action, kind, value));
        if (!captures.isEmpty() && label != null) {
            captures.peek().add(label);
        }
    }

    /** A text or content description shown. */
    public void addText(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        if (!captures.isEmpty()) {
            captures.peek().add(text);
        } else {
            texts.add(text);
        }
    }

    // ---- layout ----

    /**
     * Lays out the modifier of a composable with this label (else its semantics' content description): each
     * pointerInput block runs in a scope of the window's size, restarted when its key changes, and takes the
     * gestures handed to the label; each onSizeChanged hears the window's size after the composition, when new.
     */
    @SuppressWarnings("unchecked")
    public void layout(String label, o2.o_2 modifier) {
        if (modifier == null) {
            return;
        }
        start("layout");
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        b4.k_2 size = new b4.k_2(metrics.widthPixels, metrics.heightPixels);
        List<d3.a0_2> scopes = new ArrayList<>();
        for (o2.o_2 element : modifier.elements()) {
            if (!(element instanceof i3.r0_2)) {
                continue;
            }
            i3.r0_2 node = (i3.r0_2) element;
            if ("pointerInput".equals(node.name)) {
                Object held = H();
                if (!(held instanceof PointerInput) || !Objects.equals(((PointerInput) held).key, node.values[0])) {
                    d3.a0_2 pointerScope = new app.frame.FrameScope(size.a, metrics.density);
                    // The block is launched at once in the root's scope during composition, where
                    // Compose starts a pointerInput block lazily on the first pointer event.
                    held = new PointerInput(node.values[0], pointerScope, kotlinx.coroutines.BuildersKt.launch(scope,
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (s, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) node.values[1])
                                    .invoke(pointerScope, continuation)));
                    a0(held);
                }
                scopes.add(((PointerInput) held).scope);
            } else if ("onSizeChanged".equals(node.name) && f(size.a)) {
                afterComposition(() -> ((kotlin.jvm.functions.Function1<Object, Object>) node.values[0]).invoke(size));
            }
        }
        if (!scopes.isEmpty()) {
            Gestures target = new Gestures(label != null ? label : n3.k_2.contentDescription(modifier));
            target.scopes.addAll(scopes);
            gestures.add(target);
        }
        end();
    }
}
