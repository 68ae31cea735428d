// Stand-in for CameraX ImageCaptureConfig (a Config): options by key, and the input format (JPEG 256
// unless set).
package cameraimpl;

import java.util.HashMap;
import java.util.Map;

public class CaptureOptions {
    public static final Object BUFFER_FORMAT_KEY = "camerax.core.imageCapture.bufferFormat";
    public static final Object READER_PROVIDER_KEY = "camerax.core.imageCapture.imageReaderProxyProvider";

    public final Map<Object, Object> options = new HashMap<>();

    public Object retrieveOption(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    public int inputFormat() {
        return (Integer) retrieveOption(InputOptions.INPUT_FORMAT_KEY, 256);
    }
}
