package recorder;

// Stand-in for VideoCapture's surface-update CameraCaptureCallback.
public abstract class SurfaceUpdate extends capture.CaptureCallback {
}
