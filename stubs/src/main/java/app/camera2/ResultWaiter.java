package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

// Stand-in for Camera2CapturePipeline.ResultListener: its future gets the first result the filter
// accepts.
public final class ResultWaiter implements CaptureResultListener {
    public final CaptureResultFilter filter;
    public final completer.CompleterFuture future = new completer.CompleterFuture();

    public ResultWaiter(CaptureResultFilter filter) {
        this.filter = filter;
    }

    @Override
    public boolean onCaptureCompleted(TotalCaptureResult result) {
        if (filter != null && !filter.onCaptureCompleted(result)) {
            return false;
        }
        future.completer.set(result);
        return true;
    }
}
