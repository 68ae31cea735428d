// Stands in for CameraX's LensFacingCameraFilter: keeps the cameras facing lensFacing (1 = back).
package core;

public final class SessionOption {
    public final int lensFacing;

    public SessionOption(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
