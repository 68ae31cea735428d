// Stand-in for a CameraX task handed to app.camera.TaskRunnable (kind 11 or 12), which calls its one method.
package app.focus;

public interface FocusTimer {
    void expire();
}
