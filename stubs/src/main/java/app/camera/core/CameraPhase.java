// Stands in for CameraX's PreviewView.StreamState: IDLE until frames stream to the preview.
package app.camera.core;

public enum CameraPhase {
    IDLE,
    STREAMING
}
