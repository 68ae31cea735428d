/*
 * Waits for the capture result that confirms a change of external-flash AE mode. It completes the
 * callback with null and returns true only when the reported mode matches the handler's current
 * setting and the session has been updated past the stored timestamp.
 */
package app.camera2;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.camera.Logger;
import completer.ResultCompleter;

public final class ExternalFlashAeListener implements CaptureResultListener {
    public final FocusMeteringHandler control;
    public final long timestamp;
    public final ResultCompleter callback;

    public ExternalFlashAeListener(FocusMeteringHandler control, long timestamp, ResultCompleter callback) {
        this.control = control;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        // intValue() throws NullPointerException if the result carries no CONTROL_AE_MODE value.
        boolean isAeModeExternalFlash = totalCaptureResult.get(CaptureResult.CONTROL_AE_MODE).intValue() == CaptureResult.CONTROL_AE_MODE_ON_EXTERNAL_FLASH;
        Logger.debug("FocusMeteringControl", "enableExternalFlashAeMode: isAeModeExternalFlash = " + isAeModeExternalFlash);
        // The flag is read on each result, so a later change to control.externalFlashAeMode
        // changes which mode is awaited.
        if (isAeModeExternalFlash == this.control.externalFlashAeMode && CameraController.isSessionUpdated(totalCaptureResult, this.timestamp)) {
            Logger.debug("FocusMeteringControl", "enableExternalFlashAeMode: session updated with isAeModeExternalFlash = " + isAeModeExternalFlash);
            this.callback.set(null);
            return true;
        }
        return false;
    }
}
