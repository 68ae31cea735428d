// Stands in for CameraX camera2 interop's CaptureRequestOptions: capture-request values by key.
// The int of the renamed constructor carries nothing.
package request;

import java.util.Map;

public final class CaptureRequestConfig {
    public final Map<Object, Object> options;

    public CaptureRequestConfig(int unused, Object options) {
        this.options = (Map<Object, Object>) options;
    }
}
