// Stand-in for Dagger InstanceFactory.create(context) in datatransport's component: holds the application context.
package instance;

import android.content.Context;

public final class ContextInstance {
    public final Context context;

    public ContextInstance(Context context) {
        this.context = context;
    }
}
