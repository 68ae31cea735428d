package handlers;

// Stand-in for a library event handed to handlers (type only).
public class HandlerEvent {
}
