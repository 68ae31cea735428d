// Stand-in for Compose WrappedComposition: the composition it wraps, the lifecycle it observes and the
// last content; a destroyed lifecycle disposes it.
package platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import runtime.CompositionImpl;

public class WrappedComposition implements LifecycleEventObserver {
    public final CompositionImpl original;
    public boolean disposed;
    public Function2 lastContent;
    public Lifecycle addedToLifecycle;

    public WrappedComposition(CompositionImpl original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY acts here; Compose's WrappedComposition also reapplies its last content
        // on ON_CREATE.
        if (event == Lifecycle.Event.ON_DESTROY && !disposed) {
            disposed = true;
            original.disposed = true;
            if (addedToLifecycle != null) {
                addedToLifecycle.removeObserver(this);
            }
        }
    }
}
