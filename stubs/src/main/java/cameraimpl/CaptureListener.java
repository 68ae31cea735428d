package cameraimpl;

// Stand-in for CameraX CameraCaptureCallback under this name; capture.CaptureCallback is the same
// class with its members.
public abstract class CaptureListener {
}
