// Stand-in for Compose UI's Api29Impl (renamed j3.v0_2, instance a): AccessibilityManager.getRecommendedTimeoutMillis.
package j3;

import android.view.accessibility.AccessibilityManager;

public final class v0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {
    }

    public int a(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
