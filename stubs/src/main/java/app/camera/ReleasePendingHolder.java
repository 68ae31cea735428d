// Stand-in for a CameraX holder cleared by app.camera.TaskRunnable kind 28.
package app.camera;

public interface ReleasePendingHolder {
    void clear();
}
