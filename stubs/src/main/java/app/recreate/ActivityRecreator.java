// Stand-in for androidx.core's ActivityRecreator: the reflective handles it looks up once (null where the platform
// lacks them) and the main-thread handler it posts to.
package app.recreate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    /**
     * These three are fixed at null here, unlike androidx.core, which looks them up reflectively
     * on the activity thread class.
     */
    public static final Method performStopActivity3ParamsMethod = null;
    public static final Method performStopActivity2ParamsMethod = null;
    public static final Method requestRelaunchActivityMethod = null;

    private ActivityRecreator() {
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }
}
