// Stand-in for datatransport EventStore: persists an event for its context.
package persistence;

import transportruntime.DeliveryContext;
import transportruntime.RecordedEvent;

public interface EventStore {
    void persist(DeliveryContext context, RecordedEvent event);
}
