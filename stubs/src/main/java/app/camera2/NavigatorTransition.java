// Stand-in for a Camera2CameraImpl runnable's owner: camera is the camera (app.camera2.CameraInstance) whose
// internal state app.camera.TaskRunnable checks before it acts.
package app.camera2;

public class NavigatorTransition {
    public final CameraInstance camera;

    public NavigatorTransition(CameraInstance camera) {
        this.camera = camera;
    }
}
