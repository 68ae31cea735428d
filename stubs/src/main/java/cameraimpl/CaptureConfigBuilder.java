// Stand-in for CameraX CaptureConfig.Builder: options an unpacker sets; build gives them fixed.
package cameraimpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CaptureConfigBuilder {
    public final Map<Object, Object> options = new HashMap<>();
    public int templateType = -1;

    /**
     * CameraX builds a CaptureConfig here, not a map.
     */
    public Map<Object, Object> build() {
        Map<Object, Object> config = new HashMap<>(options);
        config.put("templateType", templateType);
        return Collections.unmodifiableMap(config);
    }
}
