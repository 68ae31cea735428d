// Stand-in for a CameraX map of releasable entries (values are app.resources.ResourceEntry).
package app.resources;

import java.util.LinkedHashMap;

public class ObserverMap extends LinkedHashMap<Object, Object> {
}
