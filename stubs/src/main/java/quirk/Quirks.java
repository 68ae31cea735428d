package quirk;

import java.util.ArrayList;
import java.util.List;

// Stand-in for CameraX video DeviceQuirks: the quirks of the stand-in device (none unless added).
public final class Quirks {
    public static final Quirks instance = new Quirks();
    public final List<Object> quirks = new ArrayList<>();

    public Object find(Class<?> type) {
        for (Object q : quirks) {
            if (type.isInstance(q)) {
                return q;
            }
        }
        return null;
    }
}
