package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Camera2CameraControlImpl: result listeners fed by onCaptureResult, a torch control
// and the serial camera executor.
public class CameraController {
    public FocusMeteringHandler focusMetering;
    public final TorchControl torchControl = new TorchControl();
    public final concurrent.SerialExecutor executor;
    public final Set<CaptureResultListener> resultListeners = new HashSet<>();

    public CameraController(concurrent.SerialExecutor executor) {
        this.executor = executor;
    }

    public void addResultListener(CaptureResultListener listener) {
        executor.execute(() -> resultListeners.add(listener));
    }

    public void removeResultListener(CaptureResultListener listener) {
        executor.execute(() -> resultListeners.remove(listener));
    }

    public void onCaptureResult(TotalCaptureResult result) {
        executor.execute(() -> resultListeners.removeIf(listener -> listener.onCaptureCompleted(result)));
    }

    // True once the result was captured with a session config at least as new as sessionUpdateId
    // (the id rides as the request tag).
    public static boolean isSessionUpdated(TotalCaptureResult result, long sessionUpdateId) {
        if (result.getRequest() == null) {
            return false;
        }
        Object tag = result.getRequest().getTag();
        return tag instanceof Long && (Long) tag >= sessionUpdateId;
    }

    // Stand-in for TorchControl: the torch state of the stand-in device.
    public static final class TorchControl {
        public boolean enabled;

        public void enableTorch(completer.ResultCompleter completer, int torchState) {
            enabled = torchState != 0;
            completer.set(null);
        }
    }
}
