package camerautil;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

// Stand-in for Camera2CapturePipeline.is3AConverged: AF, AE and AWB settled in the result.
public final class ResultChecks {
    public static boolean evaluate(TotalCaptureResult result, boolean isTorchAsFlash) {
        if (result == null) {
            return false;
        }
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        Integer awb = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean afDone = af == null || af == CaptureResult.CONTROL_AF_STATE_INACTIVE
                || af == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED || af == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED;
        // Both branches accept the same AE states, so isTorchAsFlash changes nothing here, unlike
        // CameraX's separate torch-as-flash set.
        boolean aeDone = ae == null || (isTorchAsFlash
                ? ae == CaptureResult.CONTROL_AE_STATE_CONVERGED || ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED
                        || ae == CaptureResult.CONTROL_AE_STATE_LOCKED || ae == CaptureResult.CONTROL_AE_STATE_INACTIVE
                : ae == CaptureResult.CONTROL_AE_STATE_CONVERGED || ae == CaptureResult.CONTROL_AE_STATE_LOCKED
                        || ae == CaptureResult.CONTROL_AE_STATE_INACTIVE || ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED);
        boolean awbDone = awb == null || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED || awb == CaptureResult.CONTROL_AWB_STATE_INACTIVE;
        return afDone && aeDone && awbDone;
    }
}
