// Stands in for CameraX camera2 interop's CaptureRequestOptions.Builder.build: the options set so far.
package core;

import java.util.LinkedHashMap;

public final class RequestBuilders {
    private RequestBuilders() {
    }

    public static Object build(CaptureRequestBuilder builder) {
        return new LinkedHashMap<>(builder.options);
    }
}
