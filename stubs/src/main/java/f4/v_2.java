// Stand-in for Compose UI's PopupLayout: E0 = the anchor's last location on screen, q0 = the anchor (compose)
// view, j() = updateParentBounds (counted here: the popup stand-in has no window to move).
package f4;

import android.view.View;

public class v_2 {
    public final int[] E0 = new int[2];
    public final View q0;
    public int boundsUpdates;

    public v_2(View composeView) {
        this.q0 = composeView;
    }

    /** updateParentBounds */
    public void j() {
        boundsUpdates++;
    }
}
