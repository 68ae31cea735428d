/*
 * Copies LiveData values into a MutableState, for kind 3 only; with any other kind, every change
 * is ignored.
 */
package app.camera.core;

import androidx.lifecycle.Observer;

import app.support.MutableState;

/**
 * An observer of the camera's LiveData that mirrors it into a state holder. Kind 3 watches the torch
 * state: the holder turns true while the torch is on (TorchState.ON, 1).
 */
public final class ZoomObserver implements Observer {
    public final int kind;
    public final MutableState state;

    public ZoomObserver(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onChanged(Object value) {
        if (this.kind == 3) {
            // Only an Integer equal to 1 writes true. Null, other numbers and other types all
            // write false.
            this.state.setValue(value instanceof Integer && (Integer) value == 1);
        }
    }
}
