// Stands in for CameraX's Camera2ImplConfig.createCaptureRequestOption: the option for a
// CaptureRequest key, here the key itself.
package capture;

import android.hardware.camera2.CaptureRequest;

public final class CaptureKeys {
    private CaptureKeys() {
    }

    public static Object toCaptureKey(CaptureRequest.Key key) {
        return key;
    }
}
