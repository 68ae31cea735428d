package handlers;

// Stand-in for a library event handler.
public interface EventHandler {
    void handle(HandlerEvent event);
}
