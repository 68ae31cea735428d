// Stands in for CameraX's Camera2CameraControlImpl: the stand-in camera's control, whose
// requestControl (Camera2CameraControl of camera2 interop) keeps the capture-request options it
// is given; options holds them by key. A camera without preview stabilization
// (previewStabilization false) refuses the request for that mode.
package camera2;

import java.util.LinkedHashMap;

import control.ControlResult;
import core.CameraControl;
import request.CaptureRequestConfig;

public class Camera2Impl extends CameraControl {
    public final LinkedHashMap<Object, Object> options = new LinkedHashMap<>();
    public final RequestControl requestControl = new RequestControl();
    public boolean previewStabilization = true;

    public final class RequestControl {
        public Object submit(CaptureRequestConfig config) {
            if (!previewStabilization && Integer.valueOf(2).equals(config.options.get(android.hardware.camera2.CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE))) {
                return ControlResult.failed(new IllegalArgumentException("Preview stabilization is not supported"));
            }
            options.putAll(config.options);
            return ControlResult.completed();
        }
    }
}
