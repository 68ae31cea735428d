package transport;

// Stand-in for datatransport TransportContext: backend and priority.
public final class TransportContext {
    /**
     * No extras are kept, unlike datatransport's TransportContext.
     */
    public final String backendName;
    public final priority.Priority priority;

    public TransportContext(String backendName, priority.Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportContext withPriority(priority.Priority priority) {
        return new TransportContext(backendName, priority);
    }
}
