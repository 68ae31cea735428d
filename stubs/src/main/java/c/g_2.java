// Stands in for activity-compose's ManagedActivityResultLauncher (renamed c.g_2) of a permission
// request: D is launch, which asks the activity for the permission; the activity hands the answer back
// through onRequestPermissionsResult to onResult (rememberLauncherForActivityResult's callback).
package c;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    /** The launchers waiting for an answer, by request code (the activity's result registry). */
    private static final Map<Integer, g_2> pending = new HashMap<>();

    public final Activity activity;
    public final int requestCode;
    /** Takes whether the permission was granted; set by each composition, as the real launcher keeps its latest. */
    public kotlin.jvm.functions.Function1 onResult;

    public g_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void D(Object permission) {
        pending.put(requestCode, this);
        // The permission is asked of the activity directly, with no ActivityResultRegistry in
        // between, unlike the real launcher.
        activity.requestPermissions(new String[] {(String) permission}, requestCode);
    }

    /** Hands the answer to the request of that code to its launcher's onResult: granted when the permission was. */
    public static void dispatchResult(int requestCode, int[] grantResults) {
        g_2 launcher = pending.remove(requestCode);
        if (launcher != null && launcher.onResult != null) {
            launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
