/*
 * Tracks whether a VideoEncoder's input is active and tells registered observers when that
 * changes. Adding and removing observers are posted to the owner's executor as DispatchTask kind 2
 * and ObserverTask kind 9, so the observer map is only changed from that executor, while setActive
 * runs on its caller's thread. Each observer is notified through the executor it registered with.
 */
package camera.session;

import base.Observer;
import com.google.common.util.concurrent.ListenableFuture;
import base.ObserverRegistry;

import buffer.CameraState;
import concurrency.Futures;
import app.camera.Logger;
import core.ObserverTask;
import app.camera.ReleaseTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class StateObserver implements StateSource, ObserverRegistry {
    public CameraState state;
    /**
     * Futures that are cancelled and cleared whenever the state turns INACTIVE.
     */
    public final ArrayList pendingTasks = new ArrayList();
    public final VideoEncoder owner;
    /**
     * Maps each observer to its executor; LinkedHashMap keeps registration order, which is the
     * order setActive notifies them in.
     */
    public final LinkedHashMap observers = new LinkedHashMap();

    public StateObserver(VideoEncoder videoEncoder) {
        this.owner = videoEncoder;
        this.state = CameraState.INACTIVE;
    }

    @Override
    public final ListenableFuture getStateFuture() {
        // Each call creates a new future backed by a ReleaseTask of kind 5 bound to this observer.
        return Futures.create(new ReleaseTask(5, this));
    }

    @Override
    public final void addObserver(Executor executor, Observer observer) {
        this.owner.executor.execute(new DispatchTask(this, observer, executor, 2));
    }

    @Override
    public final void removeObserver(Observer observer) {
        this.owner.executor.execute(new ObserverTask(this, 9, observer));
    }

    public final void setActive(boolean active) {
        CameraState cameraState = active ? CameraState.ACTIVE : CameraState.INACTIVE;
        // An unchanged state returns at once, so repeating the same value sends no notifications.
        if (this.state != cameraState) {
            this.state = cameraState;
            // Going inactive cancels every pending future with interruption and then empties the
            // list.
            if (cameraState == CameraState.INACTIVE) {
                ArrayList arrayList = this.pendingTasks;
                Iterator iter = arrayList.iterator();
                while (iter.hasNext()) {
                    ((ListenableFuture) iter.next()).cancel(true);
                }
                arrayList.clear();
            }
            Map<Observer, Executor> map = this.observers;
            Iterator iter = map.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<Observer, Executor> entry = (Map.Entry<Observer, Executor>) iter.next();
                // A rejecting executor is logged and skipped, so the remaining observers still
                // learn of the change.
                try {
                    entry.getValue().execute(new ObserverTask(entry, 8, cameraState));
                } catch (RejectedExecutionException e) {
                    Logger.error(this.owner.tag, "Unable to post to the supplied executor.", e);
                }
            }
        }
    }
}
