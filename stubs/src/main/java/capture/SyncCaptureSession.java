package capture;

// Stand-in for camera2 SynchronizedCaptureSessionBaseImpl (type only).
public class SyncCaptureSession {
}
