// Stand-in for datatransport DefaultScheduler: its executor, registry, work scheduler, store and guard.
package scheduling;

import app.camera.HolderWithMap;

import backends.BackendLookup;

import java.util.concurrent.Executor;

import persistence.EventStore;

import sync.Subscriber;

public class TaskScheduler implements Scheduler {
    public final Executor executor;
    public final BackendLookup backendRegistry;
    public final HolderWithMap workScheduler;
    public final EventStore eventStore;
    public final Subscriber guard;

    public TaskScheduler(Executor executor, BackendLookup backendRegistry, HolderWithMap workScheduler, EventStore eventStore, Subscriber guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
