/*
 * Passes every completed capture result to the zoom handler's implementation, which must be a
 * ZoomImpl, and always returns false.
 */
package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

public final class ResultForwarder implements CaptureResultListener {
    public final ZoomHandler zoomControl;

    public ResultForwarder(ZoomHandler zoomControl) {
        this.zoomControl = zoomControl;
    }
    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        ((ZoomImpl) this.zoomControl.impl).onCaptureResult(totalCaptureResult);
        return false;
    }
}
