// Stands in for CameraX's LifecycleCameraController under a descriptive name (an alias of
// app.camera.core.CameraHolder): setZoom is setZoomRatio.
package preview;

public class CameraHolder extends app.camera.core.CameraHolder {
    public CameraHolder(android.content.Context context) {
        super(context);
    }

    public com.google.common.util.concurrent.ListenableFuture setZoom(float ratio) {
        return o(ratio);
    }
}
