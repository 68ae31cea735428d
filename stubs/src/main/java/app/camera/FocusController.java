// Stand-in for CameraX CameraController's tap-to-focus state: focusState (LiveData of app.focus.TapFocusEvent), reset once.
package app.camera;

public class FocusController {
    public final Object lock = new Object();
    public boolean focusReset;
    public final androidx.lifecycle.b0_2<Object> focusState = new androidx.lifecycle.b0_2<>(null);
}
