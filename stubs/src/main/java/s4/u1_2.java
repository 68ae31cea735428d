// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 (renamed s4.u1_2): also light
// navigation bars.
package s4;

import android.view.View;
import android.view.Window;

public class u1_2 extends t1_2 {
    public u1_2(Window window) {
        super(window);
    }

    @Override
    public void H(boolean light) {
        // Window flags untouched, unlike androidx's Impl26.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
