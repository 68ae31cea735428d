// Stand-in for datatransport Event: payload and priority.
package transport;

public final class TransportEvent {
    public final Object payload;
    public final Object priority;

    public TransportEvent(Object payload, Object priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
