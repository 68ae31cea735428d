package capture;

import android.hardware.camera2.CameraCaptureSession;

// Stand-in for CameraCaptureSessionCompat.StateCallbackExecutorWrapper.
public class SessionCallbackWrapper {
    public final CameraCaptureSession.StateCallback callback;

    /**
     * Keeps no executor, unlike CameraX's wrapper.
     */
    public SessionCallbackWrapper(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
