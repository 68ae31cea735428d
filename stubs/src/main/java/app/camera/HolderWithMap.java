package app.camera;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for a merged library holder: Camera2CameraImpl's ScheduledReopen (cancelled flag) and
// the observer-map insert (insertEntry); kind picks the role.
public final class HolderWithMap implements injection.InstanceSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final Object cancelled = new AtomicBoolean(false);
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public HolderWithMap(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kind 21 (datatransport WorkScheduler factory) and kind 11 (TransportRuntime_Factory): the
     * scheduler or runtime it provides, held here.
     */
    @Override
    public Object get() {
        // Gives the holder itself, not a newly built scheduler or runtime as the factories' get
        // does.
        return this;
    }

    public void insertEntry(Object key, Map.Entry entry) {
        synchronized (entries) {
            entries.put(key, entry.getValue());
        }
    }
}
