/*
 * Toggles the magnifier between the live camera feed and a frozen still, depending on whether
 * frozenBitmap currently holds a bitmap. Unfreezing clears the frozen bitmap, resets software zoom
 * and pan, clears camera error and recovery state, and re-enables the enhancer. It recycles the
 * old bitmap last. Freezing stores the hardware zoom in savedZoom, checks that the preview can
 * give a bitmap, sets freezeBusy and hands a FreezeRequest to the SmartFreezeAnalyzer, which holds
 * at most one pending request. The two branches are linked through savedZoom: freezing writes it,
 * and unfreezing reads and clears it.
 */
package app.jobs;

import a2.q2_2;

import android.graphics.Bitmap;
import android.os.SystemClock;

import app.magnifier.FreezeRequest;
import app.magnifier.SensorMagnifierController;
import app.magnifier.SmartFreezeAnalyzer;
import app.status.FreezeStatus;

import java.util.concurrent.atomic.AtomicReference;

import app.camera2.FreezeDeadline;

public final class ToggleFreezeAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final c2.w0_2 cameraPaused;
    public final c2.w0_2 frozenBitmap;
    public final c2.z0_2 hardwareZoomLevel;
    public final c2.w0_2 savedZoom;
    public final c2.w0_2 cameraReady;
    public final c2.w0_2 recoveryNeeded;
    public final c2.w0_2 pendingZoom;
    public final c2.a1_2 cameraSession;
    public final c2.a1_2 recoveryAttempt;
    public final c2.w0_2 panOffset;
    public final c2.w0_2 cameraError;
    public final aa.y_2 scope;
    public final String failedMessage;
    public final SmartFreezeAnalyzer freezeProcessor;
    public final String freezeMessage;
    public final boolean isContinuousOptimized;
    public final c2.w0_2 previewView;
    public final SensorMagnifierController enhancer;
    public final c2.w0_2 freezeBusy;
    public final c2.z0_2 softwareZoomLevel;
    public final q2_2 snackbarHostState;
    public final String busyMessage;
    public final c2.w0_2 isBusy;
    public final c2.w0_2 freezeResult;

    public ToggleFreezeAction(String busyMessage, String failedMessage, SmartFreezeAnalyzer freezeProcessor, c2.w0_2 frozenBitmap, c2.w0_2 isBusy, aa.y_2 scope, q2_2 snackbarHostState, c2.z0_2 softwareZoomLevel, c2.w0_2 panOffset, c2.w0_2 savedZoom, c2.z0_2 hardwareZoomLevel, SensorMagnifierController enhancer, boolean isContinuousOptimized, c2.w0_2 cameraError, c2.w0_2 recoveryNeeded, c2.a1_2 recoveryAttempt, c2.w0_2 cameraPaused, c2.w0_2 cameraReady, c2.w0_2 pendingZoom, c2.a1_2 cameraSession, c2.w0_2 freezeBusy, c2.w0_2 previewView, String freezeMessage, c2.w0_2 freezeResult) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "toggleFreeze", "MagnifierCameraScreen$toggleFreeze(Ljava/lang/String;Ljava/lang/String;Lapp/monocots/magnifier/camera/SmartFreezeProcessor;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Lapp/monocots/magnifier/camera/PreviewEnhancementPipeline;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.busyMessage = busyMessage;
        this.failedMessage = failedMessage;
        this.freezeProcessor = freezeProcessor;
        this.frozenBitmap = frozenBitmap;
        this.isBusy = isBusy;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.softwareZoomLevel = softwareZoomLevel;
        this.panOffset = panOffset;
        this.savedZoom = savedZoom;
        this.hardwareZoomLevel = hardwareZoomLevel;
        this.enhancer = enhancer;
        this.isContinuousOptimized = isContinuousOptimized;
        this.cameraError = cameraError;
        this.recoveryNeeded = recoveryNeeded;
        this.recoveryAttempt = recoveryAttempt;
        this.cameraPaused = cameraPaused;
        this.cameraReady = cameraReady;
        this.pendingZoom = pendingZoom;
        this.cameraSession = cameraSession;
        this.freezeBusy = freezeBusy;
        this.previewView = previewView;
        this.freezeMessage = freezeMessage;
        this.freezeResult = freezeResult;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = (Bitmap) this.frozenBitmap.getValue();
        aa.y_2 scope = this.scope;
        q2_2 snackbarHostState = this.snackbarHostState;
        c2.z0_2 softwareZoomLevel = this.softwareZoomLevel;
        c2.w0_2 panOffset = this.panOffset;
        c2.w0_2 savedZoomState = this.savedZoom;
        c2.z0_2 hardwareZoomLevel = this.hardwareZoomLevel;
        // A non-null frozen bitmap means the view is frozen, so this branch unfreezes; otherwise
        // the else branch starts a freeze.
        if (bitmap != null) {
            // While isBusy is true the unfreeze is refused: only the busy message is shown and no
            // state changes.
            if (((Boolean) this.isBusy.getValue()).booleanValue()) {
                MagnifierUiKt.showSnackbarMessage(scope, snackbarHostState, this.busyMessage);
            } else {
                c2.w0_2 frozenBitmap = this.frozenBitmap;
                // The old bitmap is held in a local and recycled only at the end, after
                // frozenBitmap no longer refers to it, so nothing reads a recycled bitmap through
                // that state.
                Bitmap previousBitmap = (Bitmap) frozenBitmap.getValue();
                frozenBitmap.setValue(null);
                MagnifierUiKt.setSliderValue(softwareZoomLevel, 1.0f);
                MagnifierUiKt.setPanOffset(panOffset, t2.c_2.b);
                Float savedZoom = (Float) savedZoomState.getValue();
                // Zoom falls back to hardwareZoomLevel.h() when no zoom was saved; a saved 2.5
                // gives 2.5. The value is used only as the pending zoom for a paused camera.
                float zoom = savedZoom != null ? savedZoom.floatValue() : hardwareZoomLevel.h();
                this.cameraError.setValue(null);
                this.recoveryNeeded.setValue(Boolean.FALSE);
                // Camera error, the recovery flag and the recovery-attempt count are reset, so the
                // unfrozen view starts with no recorded failure.
                this.recoveryAttempt.i(0);
                SensorMagnifierController enhancer = this.enhancer;
                enhancer.setEnabled(true);
                // The enhancer is always re-enabled, and it is left suspended exactly when
                // isContinuousOptimized is true.
                enhancer.setSuspended(this.isContinuousOptimized);
                // Back from the auto-pause (the screen passes its camera-paused state here): the
                // camera is no longer paused nor yet ready, the zoom is stored as pending and the
                // camera-session count goes up by one, so the camera is bound again in a new session.
                if (((Boolean) this.cameraPaused.getValue()).booleanValue()) {
                    this.cameraPaused.setValue(Boolean.FALSE);
                    this.cameraReady.setValue(Boolean.FALSE);
                    this.pendingZoom.setValue(Float.valueOf(zoom));
                    c2.a1_2 cameraSession = this.cameraSession;
                    cameraSession.i(cameraSession.h() + 1);
                }
                // savedZoom is cleared after it is read, so the next freeze stores a new value
                // instead of reusing this one.
                savedZoomState.setValue(null);
                FreezeStatus.current.setFrozen(false);
                if (previousBitmap != null && !previousBitmap.isRecycled()) {
                    previousBitmap.recycle();
                }
            }
        } else {
            c2.w0_2 processing = this.freezeBusy;
            // A tap while a freeze is already in progress does nothing and shows no message.
            if (!((Boolean) processing.getValue()).booleanValue()) {
                // The hardware zoom is saved before the preview check, so it is overwritten even
                // when the freeze then fails with failedMessage.
                savedZoomState.setValue(Float.valueOf(hardwareZoomLevel.h()));
                c2.w0_2 previewState = this.previewView;
                f1.q_2 preview = (f1.q_2) previewState.getValue();
                // getBitmap() is called only to test whether the preview can give a frame; its
                // result is not kept here.
                if ((preview != null ? preview.getBitmap() : null) != null) {
                    processing.setValue(Boolean.TRUE);
                    FlagSetter flagSetter = new FlagSetter(previewState, 3);
                    c2.s1_2 onFrozen = new c2.s1_2(this.freezeMessage, processing, scope, snackbarHostState, this.frozenBitmap, softwareZoomLevel, panOffset, this.freezeResult, 2);
                    SmartFreezeAnalyzer smartFreezeAnalyzer = this.freezeProcessor;
                    smartFreezeAnalyzer.getClass();
                    // elapsedRealtime() counts from boot and is monotonic, so the request's
                    // timestamp is unaffected by wall-clock changes.
                    FreezeRequest freezeRequest = new FreezeRequest(SystemClock.elapsedRealtime(), flagSetter, onFrozen);
                    AtomicReference atomicReference = smartFreezeAnalyzer.pendingRequest;
                    // Only one request may be pending; give up if another one is already queued
                    do {
                        // On success the request owns the slot, a FreezeDeadline for it is posted
                        // on mainHandler to run after 300 ms, and the method returns with
                        // freezeBusy still true.
                        if (atomicReference.compareAndSet(null, freezeRequest)) {
                            smartFreezeAnalyzer.mainHandler.postDelayed(new FreezeDeadline(smartFreezeAnalyzer, 8, freezeRequest), 300L);
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == null);
                    // Resetting freezeBusy matters here: if it stayed true, the check above would
                    // ignore every later freeze tap.
                    processing.setValue(Boolean.FALSE);
                } else {
                    MagnifierUiKt.showSnackbarMessage(scope, snackbarHostState, this.failedMessage);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
