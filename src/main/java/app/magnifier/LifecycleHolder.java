/*
 * Exposes a lifecycle of its own that follows the host's current state. The constructor adds an
 * observer to the host and syncs once. After paused changes, updateState must run again for the
 * cap to take effect or lift. close removes the observer and forces DESTROYED, after which host
 * changes no longer reach the registry.
 */
package app.magnifier;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import events.LifecycleEventHandler;

/**
 * Lifecycle owner that mirrors the host's state, held back at CREATED while paused.
 */
public final class LifecycleHolder implements LifecycleOwner, AutoCloseable {
    public boolean paused;
    public final LifecycleOwner host;
    public final LifecycleRegistry registry;
    public final LifecycleEventHandler observer;

    public LifecycleHolder(LifecycleOwner host) {
        this.host = host;
        registry = new LifecycleRegistry(this);
        observer = new LifecycleEventHandler(1, this);
        host.getLifecycle().addObserver(observer);
        updateState();
    }

    @Override
    public final void close() {
        host.getLifecycle().removeObserver(observer);
        registry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }

    public final void updateState() {
        Lifecycle.State state = host.getLifecycle().getCurrentState();
        Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
        if (state == destroyed) {
            state = destroyed;
        } else if (paused && state.compareTo(Lifecycle.State.STARTED) >= 0) {
            state = Lifecycle.State.CREATED;
        }
        registry.setCurrentState(state);
    }
}
