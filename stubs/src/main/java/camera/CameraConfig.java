// Stands in for CameraX's CameraSelector: its camera filters and, when set, the physical camera
// id to stream from.
package camera;

import java.util.LinkedHashSet;

public final class CameraConfig {
    public final LinkedHashSet filters;
    public final String physicalCameraId;

    public CameraConfig(LinkedHashSet filters, String physicalCameraId) {
        this.filters = filters;
        this.physicalCameraId = physicalCameraId;
    }
}
