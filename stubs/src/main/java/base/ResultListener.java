package base;

// Stand-in for CameraX CameraCaptureCallback under this name.
public abstract class ResultListener extends capture.CaptureCallback {
}
