/*
 * Routes capture events by a type code fixed at construction, casting payload to what that code
 * needs: a ResultCollector for 0 or a WeakReference to a SessionRegistry for 2. onEvent handles
 * types 0 and 2, scheduleCallback handles type 1, and any other pairing does nothing.
 */
package app.camera;

import capture.CaptureCallback;
import capture.CaptureResult;
import capture.SessionConfig;
import registry.SessionRegistry;
import results.ResultHolder;
import tagged.TaggedResult;
import util.PlatformUtils;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class ResultDispatcher extends CaptureCallback {
    public final Object payload;
    // 0 stores results in a collector, 1 schedules a follow-up task, 2 forwards results to registered sessions
    public final int type;

    public ResultDispatcher(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onEvent(int captureConfigId, CaptureResult result) {
        switch (this.type) {
            case 0:
                ResultCollector collector = (ResultCollector) this.payload;
                // Holding collector.lock keeps the closed check and the insert together; results
                // that arrive after close are dropped without calling onResultsChanged.
                synchronized (collector.lock) {
                    if (!collector.closed) {
                        collector.pendingResults.put(result.getKey(), new ResultHolder(result));
                        collector.onResultsChanged();
                    }
                }
                return;
            case 2:
                // A cleared reference means the registry is gone, and the event is ignored.
                SessionRegistry owner = (SessionRegistry) ((WeakReference) this.payload).get();
                if (owner != null) {
                    Iterator iterator = owner.activeSessions.iterator();
                    while (iterator.hasNext()) {
                        SessionConfig config = ((ActiveSession) iterator.next()).config;
                        for (CaptureCallback callback : config.repeatingConfig.callbacks) {
                            // Each callback of each active session gets its own TaggedResult
                            // carrying that config's tags and -1.
                            callback.onEvent(captureConfigId, new TaggedResult(result, config.repeatingConfig.tags, -1));
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void scheduleCallback(int captureConfigId) {
        switch (this.type) {
            case 1:
                PlatformUtils.defaultExecutor().execute(new TaskRunnable(9, this));
                return;
            default:
                return;
        }
    }

    public ResultDispatcher(SessionRegistry owner) {
        this.type = 2;
        // The weak reference keeps this dispatcher from holding the registry reachable.
        this.payload = new WeakReference(owner);
    }
}
