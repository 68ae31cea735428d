// Stands in for a merged static holder under a made-up name; here kotlin's lazy(LazyThreadSafetyMode.NONE, initializer) as lazyOf.
package helpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class Factories {
    /** lazy(NONE, initializer) */
    @SuppressWarnings("unchecked")
    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** CameraX CameraCaptureCallbacks.createComboCallback: each event goes to both callbacks. */
    public static cameraimpl.CaptureListener combine(Object first, Object second) {
        capture.CaptureCallback one = (capture.CaptureCallback) first;
        capture.CaptureCallback two = (capture.CaptureCallback) second;
        return new capture.CaptureCallback() {
            @Override
            public void onEvent(int captureConfigId, capture.CaptureResult result) {
                one.onEvent(captureConfigId, result);
                two.onEvent(captureConfigId, result);
            }

            @Override
            public void scheduleCallback(int captureConfigId) {
                one.scheduleCallback(captureConfigId);
                two.scheduleCallback(captureConfigId);
            }
        };
    }
}
