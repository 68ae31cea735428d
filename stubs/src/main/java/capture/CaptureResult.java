package capture;

// Stand-in for CameraX CameraCaptureResult: getKey is the timestamp.
public interface CaptureResult {
    long getKey();
}
