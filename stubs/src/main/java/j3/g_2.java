// Stand-in for Compose UI's AndroidAccessibilityManager: holds the platform AccessibilityManager (a).
package j3;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public class g_2 implements e_2 {
    public final AccessibilityManager a;

    public g_2(Context context) {
        this.a = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
