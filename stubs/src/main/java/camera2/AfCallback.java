package camera2;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

// Stand-in for FocusMeteringControl's AF result listener: once a result of the new session config
// shows AF locked (or AF is not supported), the pending request completes with whether focus locked.
public class AfCallback implements app.camera2.CaptureResultListener {
    public final FocusMeteringTask task;
    public final boolean autoFocusSupported;
    public final long sessionUpdateId;

    public AfCallback(FocusMeteringTask task, boolean autoFocusSupported, long sessionUpdateId) {
        this.task = task;
        this.autoFocusSupported = autoFocusSupported;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public boolean onCaptureCompleted(TotalCaptureResult result) {
        if (!app.camera2.CameraController.isSessionUpdated(result, sessionUpdateId)) {
            return false;
        }
        if (!autoFocusSupported) {
            task.completeAf(true);
            return true;
        }
        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
        if (afState == null) {
            return false;
        }
        task.afState = afState;
        if (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED) {
            task.completeAf(afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
            return true;
        }
        return false;
    }
}
