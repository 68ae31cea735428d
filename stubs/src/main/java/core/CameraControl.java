// Stands in for CameraX's CameraControl(Internal) of the stand-in camera: the torch and the
// Camera2 capture-request options; each call answers a settled future.
package core;

import control.ControlResult;

public class CameraControl {
    public boolean torchEnabled;

    public Object enableTorch(boolean enabled) {
        torchEnabled = enabled;
        return ControlResult.completed();
    }

    public CameraControl getImplementation() {
        return this;
    }
}
