// Stands in for CameraX's CameraState.StateError: code is the error code (1 max cameras in use,
// 2 camera in use, 3 other recoverable error; higher codes are not recoverable).
package app.camera;

public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
