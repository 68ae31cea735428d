// Stands in for CameraX's CameraInfo of the stand-in camera: its flash unit, torch strength
// levels and low-light boost support.
package core;

public class CameraInfo {
    public boolean flashUnit = true;
    public int maxTorchLevel = 1;
    public boolean lowLightBoost;

    public boolean hasFlashUnit() {
        return flashUnit;
    }

    public boolean isTorchSupported() {
        return maxTorchLevel > 1;
    }

    public int getMaxTorchLevel() {
        return maxTorchLevel;
    }

    public boolean isLowLightSupported() {
        return lowLightBoost;
    }
}
