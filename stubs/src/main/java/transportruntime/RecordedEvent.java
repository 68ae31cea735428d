// Stand-in for datatransport EventInternal: a stamped, encoded event.
package transportruntime;

import java.util.Map;

public final class RecordedEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedData payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    /**
     * Null name, payload or metadata are kept; datatransport's EventInternal rejects them.
     */
    public RecordedEvent(String transportName, Integer code, EncodedData payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
