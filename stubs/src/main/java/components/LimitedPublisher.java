// Stand-in for Firebase RestrictedComponentContainer.RestrictedPublisher, built here with no allowed
// events and no delegate: every publish is refused.
package components;

import errors.DependencyException;

import publishing.EventPublisher;

public final class LimitedPublisher implements EventPublisher {
    @Override
    public void publish(Object event) {
        throw new DependencyException("Attempting to publish an undeclared event " + event + ".", 0);
    }
}
