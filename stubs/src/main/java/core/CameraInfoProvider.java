// Stands in for CameraX's forwarding CameraInfo (the same one as CameraInfoSource); cameraInfo is
// the camera's own info it wraps.
package core;

public class CameraInfoProvider extends CameraInfoSource {
    public final CameraInfo cameraInfo;

    public CameraInfoProvider(CameraInfo wrapped) {
        super(wrapped);
        cameraInfo = wrapped;
    }
}
