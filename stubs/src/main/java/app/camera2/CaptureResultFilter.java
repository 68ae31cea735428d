package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

// Stand-in for Camera2CapturePipeline.ResultListener.Checker.
public interface CaptureResultFilter {
    boolean onCaptureCompleted(TotalCaptureResult result);
}
