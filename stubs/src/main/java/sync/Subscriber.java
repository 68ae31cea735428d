// Stand-in for datatransport SynchronizationGuard (type only).
package sync;

public interface Subscriber {
}
