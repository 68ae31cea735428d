package sync;

// Stand-in for datatransport SynchronizationGuard.CriticalSection.
public interface SyncWork {
    Object run();
}
