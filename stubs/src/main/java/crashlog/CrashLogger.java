package crashlog;

import android.util.Log;

// Stand-in for Firebase Crashlytics' Logger.
public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    public void debug(String message) {
        // Logs always; Crashlytics checks level first.
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable t) {
        Log.w("FirebaseCrashlytics", message, t);
    }
}
