package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

public final class ResultForwarder implements CaptureResultListener {
    public final ZoomHandler focusControl;

    public ResultForwarder(ZoomHandler focusControl) {
        this.focusControl = focusControl;
    }
    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        ((CameraControl) this.focusControl.impl).onCaptureResult(totalCaptureResult);
        return false;
    }
}
