// Stand-in for datatransport AutoValue_EventInternal.Builder: build fails listing the missing fields.
package eventdata;

import java.util.Map;

import transportruntime.EncodedData;
import transportruntime.RecordedEvent;

public final class EventBuilder {
    public Map metadata;
    public Long eventMillis;
    public Long uptimeMillis;
    public String transportName;
    public EncodedData payload;
    public Integer code;

    public RecordedEvent build() {
        String missing = "";
        if (transportName == null) {
            missing += " transportName";
        }
        if (payload == null) {
            missing += " encodedPayload";
        }
        if (eventMillis == null) {
            missing += " eventMillis";
        }
        if (uptimeMillis == null) {
            missing += " uptimeMillis";
        }
        if (metadata == null) {
            missing += " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new RecordedEvent(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
