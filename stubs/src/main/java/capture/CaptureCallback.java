package capture;

// Stand-in for CameraX CameraCaptureCallback: onEvent is onCaptureCompleted, scheduleCallback is
// onCaptureStarted.
public abstract class CaptureCallback extends cameraimpl.CaptureListener {
    public void onEvent(int captureConfigId, CaptureResult result) {
    }

    public void scheduleCallback(int captureConfigId) {
    }
}
