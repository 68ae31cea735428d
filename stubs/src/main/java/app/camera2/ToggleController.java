// Stand-in for a CameraX control whose listener app.camera.TaskRunnable kind 27 notifies.
package app.camera2;

public class ToggleController {
    public final Listener listener;

    public ToggleController(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void notifyChanged();
    }
}
