// Stand-in for the activity whose options menu app.camera.TaskRunnable kind 4 invalidates (androidx.core ActivityCompat).
package app.compat;

import android.app.Activity;

public class ActivityDelegate {
    public final Activity activity;

    public ActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void invalidateOptionsMenu() {
        activity.invalidateOptionsMenu();
    }
}
