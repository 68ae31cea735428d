// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20/23 (renamed s4.t1_2): light status
// bars through the decor view's system UI flags.
package s4;

import android.view.View;
import android.view.Window;

public class t1_2 extends a.a_2 {
    public final Window window;

    public t1_2(Window window) {
        this.window = window;
    }

    protected void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void I(boolean light) {
        // Leaves window flags alone; androidx also clears translucent status and draws bar
        // backgrounds.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
