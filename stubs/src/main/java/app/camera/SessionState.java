package app.camera;

import android.util.Log;

// Stand-in for androidx.camera.core.Logger.d under this name.
public final class SessionState {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
