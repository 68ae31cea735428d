package imaging;

import java.util.HashMap;
import java.util.Map;

// Stand-in for CameraX CaptureConfig: its options and their keys.
public class CaptureConfig {
    public static final Object JPEG_QUALITY = "camerax.core.captureConfig.jpegQuality";
    public static final Object ROTATION_DEGREES = "camerax.core.captureConfig.rotation";
    public final Options options = new Options();

    // Stand-in for CameraX Config: retrieveOption with a default.
    public static final class Options {
        public final Map<Object, Object> values = new HashMap<>();

        public Object retrieve(Object key, Object defaultValue) {
            return values.containsKey(key) ? values.get(key) : defaultValue;
        }
    }
}
