package store;

import java.util.ArrayList;
import java.util.List;

import app.magnifier.AutoOff;
import app.magnifier.SensorMode;

// The app's analytics tracker under this name (the same object as tracking.AnalyticsHolder):
// records the requested clarity mode beside the stabilization mode in effect, in order.
public final class MagnifierStore {
    public static final MagnifierStore instance = new MagnifierStore();
    public final List<Object[]> records = new ArrayList<>();

    public synchronized void save(AutoOff requested, SensorMode effective) {
        records.add(new Object[]{requested, effective});
    }
}
