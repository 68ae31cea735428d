package camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

// Stand-in for Camera2CameraControlImpl as FocusMeteringControl reaches it: characteristics, the
// zoom control, the session result listeners and session-config updates.
public class CameraInternal {
    public final view.TransformCoordinateSystem listenerRegistry = new view.TransformCoordinateSystem();
    public final ControlHolder controlHolder;
    public final Characteristics characteristics = new Characteristics();
    public final SessionCallbacks sessionCallbacks = new SessionCallbacks();
    public long sessionUpdateId;

    public CameraInternal(app.camera2.ZoomImpl cameraControl) {
        this.controlHolder = new ControlHolder(cameraControl);
    }

    public long updateSessionConfig() {
        return ++sessionUpdateId;
    }

    // The mode itself when the camera lists it, else the first listed mode (0 = off).
    public int getSupportedAfMode(int mode) {
        int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (modes == null || modes.length == 0) {
            return 0;
        }
        for (int m : modes) {
            if (m == mode) {
                return mode;
            }
        }
        // Falls back to the first listed mode; Camera2CameraControlImpl instead tries
        // continuous-picture, then auto, then off.
        return modes[0];
    }

    public void addResultListener(app.camera2.CaptureResultListener listener) {
        ((HashSet<Object>) sessionCallbacks.set).add(listener);
    }

    // Hands a result to each listener; a listener that answers true is removed.
    public void onCaptureResult(TotalCaptureResult result) {
        // Runs the listeners at once on the caller's thread; Camera2CameraControlImpl's session
        // callback does this on the camera's executor.
        Iterator<Object> it = ((HashSet<Object>) sessionCallbacks.set).iterator();
        while (it.hasNext()) {
            Object listener = it.next();
            if (listener instanceof app.camera2.CaptureResultListener
                    && ((app.camera2.CaptureResultListener) listener).onCaptureCompleted(result)) {
                it.remove();
            }
        }
    }

    // Stand-in for ZoomControl: holds its ZoomImpl.
    public static final class ControlHolder {
        public final Object cameraControl;

        ControlHolder(Object cameraControl) {
            this.cameraControl = cameraControl;
        }
    }

    // Stand-in for CameraCharacteristicsCompat: values by key.
    public static final class Characteristics {
        public final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(CameraCharacteristics.Key<T> key) {
            return (T) values.get(key);
        }
    }

    // Stand-in for Camera2CameraControlImpl.CameraControlSessionCallback.
    public static final class SessionCallbacks {
        public final Object set = new HashSet<Object>();
    }
}
