package tasks;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for datatransport EventInternal.Builder.
public final class EventBuilder {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventBuilder(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = new LinkedHashMap<>(metadata);
    }

    public EventBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /**
     * build checks nothing; datatransport's builder throws on unset required fields.
     */
    public transport.RecordedEvent build() {
        return new transport.RecordedEvent(transportName, payload, metadata);
    }
}
