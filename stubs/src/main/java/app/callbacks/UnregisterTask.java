// Stand-in for androidx.core's ActivityRecreator posted runnable (kind 18): unregisters the lifecycle callbacks.
package app.callbacks;

import android.app.Application;

public class UnregisterTask implements Runnable {
    public final Application application;
    public final int kind;
    public final Object callbacks;

    public UnregisterTask(Application application, int kind, Object callbacks) {
        this.application = application;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
    }
}
