// Stands in for CameraX's LifecycleCameraController under a descriptive name (an alias of
// app.camera.core.CameraHolder): stopPreview is clearPreviewSurface, setTorch enableTorch.
package app.camera;

public class CameraController extends preview.CameraHolder {
    public CameraController(android.content.Context context) {
        super(context);
    }

    public void stopPreview() {
        detachPreview();
    }

    public Object setTorch(Boolean enabled) {
        return enableTorch(enabled);
    }
}
