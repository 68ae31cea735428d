// Stand-in for two library classes under one renamed name: emoji2's MetadataRepo (typeface and metadata list, built by
// app.camera.TaskRunnable kind 8) and datatransport's WorkInitializer (executor, event store, work scheduler and
// the synchronization guard, source; app.camera.TaskRunnable kind 19 schedules the store's active contexts under it).
package app.camera;

import android.graphics.Typeface;

public class MetadataHolder {
    public final Object typeface;
    public final Object metadata;
    public final Object executor;
    public final Object store;
    public final Object scheduler;
    public final Object source;

    /** MetadataRepo.create(typeface, metadataList) */
    public MetadataHolder(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
        this.executor = null;
        this.store = null;
        this.scheduler = null;
        this.source = null;
    }

    /** WorkInitializer(executor, store, scheduler, guard) */
    public MetadataHolder(Object executor, Object store, Object scheduler, Object guard) {
        this.typeface = null;
        this.metadata = null;
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.source = guard;
    }

    /** EventStore.loadActiveContexts */
    public interface Store {
        Iterable<?> loadActiveContexts();
    }

    /** WorkScheduler.schedule(context, attemptNumber) */
    public interface Scheduler {
        void schedule(Object context, int attemptNumber);
    }
}
