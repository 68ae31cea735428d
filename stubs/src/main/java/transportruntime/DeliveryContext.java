// Stand-in for datatransport TransportContext: backend name and priority.
package transportruntime;

/**
 * Carries no extras, unlike datatransport's TransportContext.
 */
public final class DeliveryContext {
    public final String backendName;
    public final Object priority;

    public DeliveryContext(String backendName, Object priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public DeliveryContext withPriority(Object priority) {
        return new DeliveryContext(backendName, priority);
    }
}
