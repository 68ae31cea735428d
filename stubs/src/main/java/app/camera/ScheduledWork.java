// Stand-in for a CameraX/executor work item processed by app.camera.TaskRunnable kind 2.
package app.camera;

public interface ScheduledWork {
    void process();
}
