/*
 * Close listener with two behaviours. Kind 0 schedules a task on a still-reachable analysis
 * engine. The other kind decrements a shared source's open count under its lock, closes the source
 * when it is closing and the count reaches zero, and then calls the source's own listener.
 */
package app.camera;

import java.lang.ref.WeakReference;

public final class ReleaseCallback implements CloseListener {
    public final int kind;
    public final Object payload;

    public ReleaseCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onComplete(ForwardingRequest request) throws Exception {
        switch (kind) {
            case 0:
                AnalysisEngine engine = (AnalysisEngine) ((WeakReference<?>) ((RefCloseable) payload).ref).get();
                // A cleared weak reference means the engine is gone, and nothing is scheduled.
                if (engine != null) {
                    engine.executor.execute(new TaskRunnable(1, engine));
                }
                break;
            default:
                SharedSource source = (SharedSource) payload;
                CloseListener userCallback;
                synchronized (source.lock) {
                    int remaining = --source.openCount;
                    if (source.closing && remaining == 0) {
                        source.close();
                    }
                    userCallback = source.closeListener;
                }
                // The listener runs after the lock is released, so its code never executes while
                // source.lock is held.
                if (userCallback != null) {
                    userCallback.onComplete(request);
                }
                break;
        }
    }
}
