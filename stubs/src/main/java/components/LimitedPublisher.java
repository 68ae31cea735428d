// Stand-in for Firebase RestrictedComponentContainer.RestrictedPublisher: the publisher that a component which
// declares published events gets; it hands each event on to the container's own publisher.
package components;

import publishing.EventPublisher;

public final class LimitedPublisher implements EventPublisher {
    private final EventPublisher delegate;

    public LimitedPublisher(EventPublisher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void publish(Object event) {
        // Forwards any event; Firebase's rejects undeclared event types.
        delegate.publish(event);
    }
}
