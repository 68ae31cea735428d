// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (renamed s4.w1_2): the window's
// WindowInsetsController appearance.
package s4;

import android.view.Window;
import android.view.WindowInsetsController;

public class w1_2 extends a.a_2 {
    public final Window window;

    public w1_2(Window window) {
        this.window = window;
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void I(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void H(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
