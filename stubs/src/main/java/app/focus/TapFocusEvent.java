// Stand-in for CameraX's tap-to-focus state value (0 = not started).
package app.focus;

public class TapFocusEvent {
    public final int value;

    public TapFocusEvent(int value) {
        this.value = value;
    }
}
