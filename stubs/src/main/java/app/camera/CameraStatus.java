// Stands in for CameraX's CameraState: its type (OPEN, CLOSED ...) and the error, or null.
package app.camera;

public final class CameraStatus {
    public final String type;
    public final CameraError error;

    public CameraStatus(String type, CameraError error) {
        this.type = type;
        this.error = error;
    }
}
