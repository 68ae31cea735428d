package app.camera2;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Stand-in for Camera2CameraImpl: the state and parts that release() reads.
public class CameraInstance {
    public com.google.common.util.concurrent.ListenableFuture releaseFuture;
    public completer.ResultCompleter releaseCompleter;
    public int state;
    public final Availability cameraAvailability = new Availability();
    public final ReopenScheduler reopenScheduler = new ReopenScheduler();
    public final List<Object> pendingSessions = new ArrayList<>();
    public CameraDevice cameraDevice;
    public TransitionHolder transitionHolder;
    public final Attachments attachments = new Attachments();
    public boolean closed;
    public int opens;
    public boolean forcedOpen;

    /** openCameraDevice / tryOpenCameraDevice(force): the stand-in camera counts its opens. */
    public void openDevice() {
        // Only counts; the real Camera2CameraImpl opens the device through the camera manager.
        opens++;
    }

    public void retryOpen(boolean force) {
        forcedOpen = force;
        opens++;
    }

    /** closeCamera(abortInFlightCaptures) */
    public void closeDevice(boolean abortInFlight) {
        // abortInFlight is ignored and no capture session is closed first, unlike the real
        // closeCamera.
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        closed = true;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void closeInternal() {
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        closed = true;
        finishRelease();
    }

    public void finishRelease() {
        setState(1);
        if (releaseCompleter != null) {
            releaseCompleter.set(null);
            releaseCompleter = null;
        }
    }

    public void debugLog(String message, Throwable t) {
        // The throwable is dropped, unlike the real debugLog, which logs it with the message.
        app.camera.Logger.debug("Camera2CameraImpl", message);
    }

    public static String idFor(TransitionHolder holder) {
        return holder.name + holder.hashCode();
    }

    // Stand-in for CameraAvailability.
    public static final class Availability {
        public boolean available = true;

        public boolean isAvailable() {
            return available;
        }
    }

    // Stand-in for Camera2CameraImpl.StateCallback's reopen scheduling.
    public static final class ReopenScheduler {
        public Object pendingReopen;

        public void cancel() {
            if (pendingReopen instanceof app.camera.HolderWithMap) {
                ((java.util.concurrent.atomic.AtomicBoolean) ((app.camera.HolderWithMap) pendingReopen).cancelled).set(true);
            }
            pendingReopen = null;
        }
    }

    // Stand-in for UseCaseAttachState.
    public static final class Attachments {
        public final Set<String> attached = new HashSet<>();

        public boolean isAttached(Object id) {
            return attached.contains(id);
        }
    }
}
