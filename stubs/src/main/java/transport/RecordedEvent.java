package transport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for datatransport EventInternal: name, payload and metadata.
public final class RecordedEvent {
    /**
     * Unlike datatransport's EventInternal, no event or uptime millis are kept.
     */
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public RecordedEvent(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }

    public tasks.EventBuilder toBuilder() {
        return new tasks.EventBuilder(transportName, payload, metadata);
    }
}
