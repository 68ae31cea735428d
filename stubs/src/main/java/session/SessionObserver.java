package session;

// Stand-in for a lifecycle observer key of the observer map (type only).
public interface SessionObserver {
}
