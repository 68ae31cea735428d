// Stands in for CameraX's CameraControl(Internal) of the stand-in camera: the torch, the low-light
// boost and the Camera2 capture-request options; each call answers a settled future.
package core;

import control.ControlResult;

public class CameraControl {
    public boolean torchEnabled;
    public boolean lowLightBoost;

    /** enableLowLightBoostAsync, under the name its caller (ZoomModeController) gives it. */
    public Object enableTorch(boolean enabled) {
        lowLightBoost = enabled;
        return ControlResult.completed();
    }

    public CameraControl getImplementation() {
        return this;
    }
}
