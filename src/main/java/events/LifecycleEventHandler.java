/*
 * Turns lifecycle callbacks into calls on a target picked by kind. The event and the source are
 * ignored, so kind 1 refreshes its LifecycleHolder on every transition. Every other kind returns
 * without acting.
 */
package events;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.magnifier.LifecycleHolder;

/**
 * Lifecycle observers, picked by kind. Kind 1: the host of a LifecycleHolder changed state, so the
 * holder recomputes its own.
 */
public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            // The cast happens only in this case, so the target's type matters only for kind 1.
            case 1:
                ((LifecycleHolder) target).updateState();
                return;
            default:
                return;
        }
    }
}
