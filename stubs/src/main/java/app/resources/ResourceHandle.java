// Stand-in for a closeable CameraX resource closed by app.camera.TaskRunnable kind 20.
package app.resources;

public interface ResourceHandle {
    void close();
}
