/*
 * An event's row id, context and record.
 */
package eventstore;

// Stand-in for datatransport PersistedEvent.
public final class StoredEvent {
    public final long id;
    public final transport.TransportContext transportContext;
    public final transport.RecordedEvent record;

    public StoredEvent(long id, transport.TransportContext transportContext, transport.RecordedEvent record) {
        this.id = id;
        this.transportContext = transportContext;
        this.record = record;
    }
}
