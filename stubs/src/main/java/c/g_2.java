// Stands in for activity-compose's ManagedActivityResultLauncher (renamed c.g_2) of a permission
// request: D is launch, which asks the activity for the permission.
package c;

import android.app.Activity;

public class g_2 {
    public final Activity activity;
    public final int requestCode;

    public g_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void D(Object permission) {
        activity.requestPermissions(new String[] {(String) permission}, requestCode);
    }
}
