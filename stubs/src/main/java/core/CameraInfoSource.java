// Stands in for CameraX's forwarding CameraInfo that a bound camera hands out; flashInfo is the
// camera's own info it wraps.
package core;

public class CameraInfoSource extends CameraInfo {
    public final CameraInfo flashInfo;

    public CameraInfoSource(CameraInfo wrapped) {
        flashInfo = wrapped;
    }
}
