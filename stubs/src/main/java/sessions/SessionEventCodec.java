package sessions;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for Firebase Sessions' SESSION_EVENT_ENCODER: a SessionEvent as JSON.
public final class SessionEventCodec {
    public static final SessionEventCodec ENCODER = new SessionEventCodec();

    public String encode(SessionEvent event) {
        try {
            // Only these four session fields are written, unlike Firebase's encoder, which adds
            // more.
            JSONObject data = new JSONObject()
                    .put("session_id", event.sessionId)
                    .put("first_session_id", event.firstSessionId)
                    .put("session_index", event.sessionIndex)
                    .put("event_timestamp_us", event.eventTimestampUs);
            return new JSONObject().put("event_type", event.eventType).put("session_data", data).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
