// Stand-in for datatransport's SynchronizationGuard: subscribe = runCriticalSection, which runs the section under the
// guard (here a plain lock) and gives its result.
package app.source;

public interface EventSource extends app.reactive.SourceHandle {
    Object subscribe(Object criticalSection);

    /** A guard that runs each section under one lock. */
    final class Locked implements EventSource {
        @Override
        public synchronized Object subscribe(Object criticalSection) {
            return ((app.camera.ResultObserver) criticalSection).execute();
        }
    }
}
