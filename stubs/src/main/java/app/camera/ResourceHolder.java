// Stand-in for a CameraX holder of an app.resources.ObserverMap (resources), released by app.camera.TaskRunnable kind 22.
package app.camera;

public class ResourceHolder {
    public Object resources;
}
