// Stand-in for datatransport's SynchronizationGuard under one of its two renamed names (app.source.EventSource has its member).
package app.reactive;

public interface SourceHandle {
}
