// Stands in for CameraX's LifecycleCameraController under a descriptive name (an alias of
// app.camera.core.CameraHolder): setZoom is setZoomRatio.
package preview;

public class CameraHolder extends app.camera.core.CameraHolder {
    public CameraHolder(android.content.Context context) {
        super(context);
    }

    public j7.b_2 setZoom(float ratio) {
        return o(ratio);
    }
}
