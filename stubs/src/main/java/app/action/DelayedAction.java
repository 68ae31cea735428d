// Stand-in for androidx.core's ActivityRecreator posted runnable (kind 13): marks the token being recreated on its callbacks.
package app.action;

public class DelayedAction implements Runnable {
    public final Object callbacks;
    public final int kind;
    public final Object token;

    public DelayedAction(Object callbacks, int kind, Object token) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void run() {
        ((app.recreate.RecreateCallbacks) callbacks).currentlyRecreatingToken = token;
    }
}
