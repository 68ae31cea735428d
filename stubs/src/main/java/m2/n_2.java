// Stand-in for Compose's SnapshotKt (renamed m2.n_2): b = the snapshot lock, i = the current global snapshot, a() =
// advanceGlobalSnapshot, which starts a new global snapshot and tells the apply observers what the old one changed.
package m2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public static final Object b = new Object();
    public static final AtomicReference<b_2> i = new AtomicReference<>(new b_2());
    public static final List<kotlin.jvm.functions.Function1<Set<Object>, ?>> applyObservers = new ArrayList<>();

    private n_2() {
    }

    public static void a() {
        b_2 previous;
        synchronized (b) {
            previous = i.getAndSet(new b_2());
        }
        // Compose notifies the observers only when something changed, but here every observer
        // runs, even on an empty set.
        for (kotlin.jvm.functions.Function1<Set<Object>, ?> observer : applyObservers) {
            observer.invoke(previous.h.states);
        }
    }
}
