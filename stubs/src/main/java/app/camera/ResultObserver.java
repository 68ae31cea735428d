// Stand-in for datatransport's merged critical-section lambdas (renamed app.camera.ResultObserver): kind 15 is
// WorkInitializer.ensureContextsScheduled's body, which schedules every active context of the store (attempt 1).
package app.camera;

public class ResultObserver {
    public final int kind;
    public final MetadataHolder holder;

    public ResultObserver(int kind, MetadataHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /** CriticalSection.execute */
    public Object execute() {
        for (Object context : ((MetadataHolder.Store) holder.store).loadActiveContexts()) {
            ((MetadataHolder.Scheduler) holder.scheduler).schedule(context, 1);
        }
        return null;
    }
}
