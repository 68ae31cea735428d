// Stands in for CameraX's forwarding CameraInfo: cameraInfo is the camera's own info, whose camera
// state it hands on.
package app.util;

public final class CameraInfoWrapper implements CameraInfoHandle {
    public final app.camera.CameraHandle.Info cameraInfo;

    public CameraInfoWrapper(app.camera.CameraHandle.Info cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
