// Stands in for CameraX camera2 interop's CaptureRequestOptions.Builder: create, then set each
// option (setCaptureRequestOption); RequestBuilders.build reads the result.
package core;

import java.util.LinkedHashMap;

public final class CaptureRequestBuilder {
    public final LinkedHashMap<Object, Object> options = new LinkedHashMap<>();

    public static CaptureRequestBuilder create() {
        return new CaptureRequestBuilder();
    }

    public CaptureRequestBuilder set(Object option, Object value) {
        options.put(option, value);
        return this;
    }
}
