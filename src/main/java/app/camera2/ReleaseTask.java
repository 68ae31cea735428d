/*
 * Runs a CameraInstance operation: kind 0 releases the camera, and any other kind completes the
 * callback with whether the instance's transition holder is attached. Release first makes sure a
 * shared release future exists. It then moves the camera to state 2 by a path chosen from its
 * current state: closing it, finishing the release, or only logging. Finally it ties the callback
 * to that release future, so the callback settles when the release does.
 */
package app.camera2;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListenableFuture;

import app.camera.HolderWithMap;
import checks.PlatformUtils;
import completer.ResultCompleter;
import concurrent.FutureAdapter;
import futureutils.FutureUtils;
import futureutils.ImmediateResult;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final CameraInstance camera;
    public final ResultCompleter callback;

    public ReleaseTask(CameraInstance camera, ResultCompleter callback, int kind) {
        this.kind = kind;
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraInstance camera = this.camera;
                ResultCompleter callback = this.callback;
                ListenableFuture releaseFuture = camera.releaseFuture;
                boolean canClose = true;
                // The release future is created only once and reused by later calls; in state 1 it
                // is ImmediateResult.EMPTY instead of a CameraResolver future.
                if (releaseFuture == null) {
                    if (camera.state != 1) {
                        camera.releaseFuture = FutureAdapter.getFuture(new CameraResolver(camera, 3));
                    } else {
                        camera.releaseFuture = ImmediateResult.EMPTY;
                    }
                }
                ListenableFuture pendingRelease = camera.releaseFuture;
                switch (StateUtils.ordinalOf(camera.state)) {
                    case 1:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        // Close is skipped only when the camera is unavailable and no uncancelled
                        // reopen is pending. For example, an unavailable camera with pendingReopen
                        // null leaves canClose false, so the state still becomes 2 but
                        // closeInternal is not called.
                        if (!camera.cameraAvailability.isAvailable()) {
                            HolderWithMap holderWithMap = (HolderWithMap) camera.reopenScheduler.pendingReopen;
                            if (holderWithMap == null || ((AtomicBoolean) holderWithMap.cancelled).get()) {
                                canClose = false;
                            }
                        }
                        // Any scheduled reopen is cancelled before the state change, whichever way
                        // canClose turned out.
                        camera.reopenScheduler.cancel();
                        camera.setState(2);
                        if (canClose) {
                            PlatformUtils.checkState(null, camera.pendingSessions.isEmpty());
                            camera.closeInternal();
                            break;
                        }
                        break;
                    case 2:
                    case 3:
                    case 4:
                        // These states expect no open device; checkState receives false when
                        // cameraDevice is set.
                        if (camera.cameraDevice != null) {
                            canClose = false;
                        }
                        PlatformUtils.checkState(null, canClose);
                        camera.setState(2);
                        PlatformUtils.checkState(null, camera.pendingSessions.isEmpty());
                        camera.closeInternal();
                        break;
                    case 9:
                    case 10:
                        camera.setState(2);
                        camera.finishRelease();
                        break;
                    // Other states change nothing, yet the callback below is still tied to the
                    // release future.
                    default:
                        camera.debugLog("release() ignored due to being in state: ".concat(StateUtils.nameOf(camera.state)), null);
                        break;
                }
                FutureUtils.propagate(pendingRelease, callback);
                return;
            default:
                CameraInstance instance = this.camera;
                ResultCompleter completer = this.callback;
                TransitionHolder transitionHolder = instance.transitionHolder;
                // A null transition holder answers false without consulting attachments.
                completer.set(transitionHolder == null ? false : instance.attachments.isAttached(CameraInstance.idFor(transitionHolder)));
                return;
        }
    }
}
