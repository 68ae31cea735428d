// Stand-in for the Runnable of datatransport DefaultScheduler.schedule (kind 2): with no backend for the
// context the callback gets the error; else the event is persisted and the callback gets null.
package app.camera;

import scheduling.TaskScheduler;

import transport.ScheduleCallback;

import transportruntime.DeliveryContext;
import transportruntime.RecordedEvent;

public final class IndexedTask implements Runnable {
    public final TaskScheduler scheduler;
    public final DeliveryContext context;
    public final ScheduleCallback callback;
    public final RecordedEvent event;
    public final int kind;

    public IndexedTask(TaskScheduler scheduler, DeliveryContext context, ScheduleCallback callback, RecordedEvent event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (scheduler.backendRegistry.get(context.backendName) == null) {
                callback.onSchedule(new IllegalArgumentException("Transport backend '" + context.backendName + "' is not registered"));
                return;
            }
            // Stores the event as given, while DefaultScheduler first has the backend decorate it
            // and persists it inside the guard's critical section.
            scheduler.eventStore.persist(context, event);
            callback.onSchedule(null);
        } catch (IllegalArgumentException e) {
            callback.onSchedule(e);
        }
    }
}
