// Stand-in for Firebase events Publisher.
package publishing;

public interface EventPublisher {
    void publish(Object event);
}
