package camera2;

// Stand-in for FocusMeteringControl's timeout Runnables: kind 1 ends the request unfocused when
// focus did not lock in time, kind 2 is the auto-cancel; each only for the request it was
// scheduled for.
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final long id;
    public final FocusMeteringTask task;

    public TimeoutTask(int kind, long id, FocusMeteringTask task) {
        this.kind = kind;
        this.id = id;
        this.task = task;
    }

    @Override
    public void run() {
        task.executor.execute(() -> {
            if (id != task.requestId) {
                return;
            }
            if (kind == 1) {
                ((java.util.HashSet) task.camera.sessionCallbacks.set).remove(task.afCallback);
                task.completeAf(false);
            } else {
                task.cancel();
            }
        });
    }
}
