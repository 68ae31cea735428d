// Stands in for a merged static holder under a made-up name; here CameraX's CameraCaptureCallbacks.createComboCallback as combine.
package helpers;

public class Factories {
    /** CameraX CameraCaptureCallbacks.createComboCallback: each event goes to both callbacks. */
    public static cameraimpl.CaptureListener combine(Object first, Object second) {
        capture.CaptureCallback one = (capture.CaptureCallback) first;
        capture.CaptureCallback two = (capture.CaptureCallback) second;
        return new capture.CaptureCallback() {
            @Override
            public void onEvent(int captureConfigId, capture.CaptureResult result) {
                one.onEvent(captureConfigId, result);
                two.onEvent(captureConfigId, result);
            }

            @Override
            public void scheduleCallback(int captureConfigId) {
                one.scheduleCallback(captureConfigId);
                two.scheduleCallback(captureConfigId);
            }
        };
    }
}
