package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

// Stand-in for Camera2CameraControlImpl.CaptureResultListener: true ends the listening.
public interface CaptureResultListener {
    boolean onCaptureCompleted(TotalCaptureResult result);
}
