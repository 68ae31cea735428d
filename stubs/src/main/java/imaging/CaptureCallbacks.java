package imaging;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Stand-in for CameraInfoInternal's session capture callbacks: each capture result goes to every
// callback on its executor.
public class CaptureCallbacks {
    public final Map<capture.CaptureCallback, Executor> listeners = new LinkedHashMap<>();

    public synchronized void addListener(Executor executor, capture.CaptureCallback callback) {
        listeners.put(callback, executor);
    }

    public synchronized void removeListener(capture.CaptureCallback callback) {
        listeners.remove(callback);
    }

    public void onCaptureCompleted(int captureConfigId, capture.CaptureResult result) {
        Map<capture.CaptureCallback, Executor> copy;
        synchronized (this) {
            copy = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<capture.CaptureCallback, Executor> e : copy.entrySet()) {
            e.getValue().execute(() -> e.getKey().onEvent(captureConfigId, result));
        }
    }
}
