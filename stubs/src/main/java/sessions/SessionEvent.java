package sessions;

// Stand-in for Firebase Sessions' SessionEvent: the event type and its session fields.
public final class SessionEvent {
    /**
     * Firebase nests these in SessionInfo with application info; here they are flat.
     */
    public final String eventType;
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;

    public SessionEvent(String eventType, String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
    }
}
