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

/**
 * Toggles freeze for the magnifier. When a frozen bitmap exists it unfreezes, otherwise it queues
 * a smart-freeze request.
 */
public final class ToggleFreezeAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final c2.w0_2 $continuousOptimized$delegate;
    public final c2.w0_2 $frozenBitmap$delegate;
    public final c2.z0_2 $hardwareZoomLevel$delegate;
    public final c2.w0_2 $imageValue$delegate;
    public final c2.w0_2 $isFrozen$delegate;
    public final c2.w0_2 $isFrozenState$delegate;
    public final c2.w0_2 $pendingFreezeState$delegate;
    public final c2.a1_2 $pendingLevel$delegate;
    public final c2.a1_2 $targetLevel$delegate;
    public final c2.w0_2 $tintValue$delegate;
    public final c2.w0_2 $useContinuousSmartFreeze$delegate;
    public final aa.y_2 $view$delegate;
    public final String $failedMessage;
    public final SmartFreezeAnalyzer $freezeProcessor;
    public final String $freezeMessage;
    public final boolean $isContinuousOptimized;
    public final c2.w0_2 $minZoomLevel;
    public final SensorMagnifierController $preview;
    public final c2.w0_2 $processingMessage$delegate;
    public final c2.z0_2 $softwareZoomLevel;
    public final q2_2 $snackbarHostState;
    public final String $busyMessage;
    public final c2.w0_2 $isBusy$delegate;
    public final c2.w0_2 $freezeResult$delegate;

    public ToggleFreezeAction(String busyMessage, String failedMessage, SmartFreezeAnalyzer freezeProcessor, c2.w0_2 frozenBitmap, c2.w0_2 isBusy, aa.y_2 scope, q2_2 snackbarHostState, c2.z0_2 softwareZoomLevel, c2.w0_2 tintValue, c2.w0_2 imageValue, c2.z0_2 hardwareZoomLevel, SensorMagnifierController preview, boolean isContinuousOptimized, c2.w0_2 useContinuousSmartFreeze, c2.w0_2 isFrozenState, c2.a1_2 targetLevel, c2.w0_2 continuousOptimized, c2.w0_2 isFrozen, c2.w0_2 pendingFreezeState, c2.a1_2 pendingLevel, c2.w0_2 processingMessage, c2.w0_2 minZoomLevel, String freezeMessage, c2.w0_2 freezeResult) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "toggleFreeze", "MagnifierCameraScreen$toggleFreeze(Ljava/lang/String;Ljava/lang/String;Lapp/monocots/magnifier/camera/SmartFreezeProcessor;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Lapp/monocots/magnifier/camera/PreviewEnhancementPipeline;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$busyMessage = busyMessage;
        this.$failedMessage = failedMessage;
        this.$freezeProcessor = freezeProcessor;
        this.$frozenBitmap$delegate = frozenBitmap;
        this.$isBusy$delegate = isBusy;
        this.$view$delegate = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$softwareZoomLevel = softwareZoomLevel;
        this.$tintValue$delegate = tintValue;
        this.$imageValue$delegate = imageValue;
        this.$hardwareZoomLevel$delegate = hardwareZoomLevel;
        this.$preview = preview;
        this.$isContinuousOptimized = isContinuousOptimized;
        this.$useContinuousSmartFreeze$delegate = useContinuousSmartFreeze;
        this.$isFrozenState$delegate = isFrozenState;
        this.$targetLevel$delegate = targetLevel;
        this.$continuousOptimized$delegate = continuousOptimized;
        this.$isFrozen$delegate = isFrozen;
        this.$pendingFreezeState$delegate = pendingFreezeState;
        this.$pendingLevel$delegate = pendingLevel;
        this.$processingMessage$delegate = processingMessage;
        this.$minZoomLevel = minZoomLevel;
        this.$freezeMessage = freezeMessage;
        this.$freezeResult$delegate = freezeResult;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = (Bitmap) this.$frozenBitmap$delegate.getValue();
        aa.y_2 scope = this.$view$delegate;
        q2_2 snackbarHostState = this.$snackbarHostState;
        c2.z0_2 softwareZoomLevel = this.$softwareZoomLevel;
        c2.w0_2 tintValue = this.$tintValue$delegate;
        c2.w0_2 imageValue = this.$imageValue$delegate;
        c2.z0_2 hardwareZoomLevel = this.$hardwareZoomLevel$delegate;
        if (bitmap != null) {
            // While busy, the frozen image is kept and only the busy message is shown.
            if (((Boolean) this.$isBusy$delegate.getValue()).booleanValue()) {
                MagnifierUiKt.launchSaveAction(scope, snackbarHostState, this.$busyMessage);
            } else {
                c2.w0_2 frozenBitmap = this.$frozenBitmap$delegate;
                // The old bitmap is read before the state is cleared, so it can still be recycled
                // at the end.
                Bitmap previousBitmap = (Bitmap) frozenBitmap.getValue();
                frozenBitmap.setValue(null);
                // Software zoom goes back to 1.0 and the tint goes back to its default when
                // unfreezing.
                MagnifierUiKt.setSliderValue(softwareZoomLevel, 1.0f);
                MagnifierUiKt.setTintColor(tintValue, t2.c_2.b);
                Float savedZoom = (Float) imageValue.getValue();
                // The zoom saved when freezing is used if there is one, otherwise the current
                // hardware zoom.
                float zoom = savedZoom != null ? savedZoom.floatValue() : hardwareZoomLevel.h();
                this.$useContinuousSmartFreeze$delegate.setValue(null);
                this.$isFrozenState$delegate.setValue(Boolean.FALSE);
                this.$targetLevel$delegate.i(0);
                SensorMagnifierController sensorMagnifierController = this.$preview;
                sensorMagnifierController.setEnabled(true);
                // The preview is re-enabled, but stays suspended in continuous-optimized mode.
                sensorMagnifierController.setSuspended(this.$isContinuousOptimized);
                // Back from the auto-pause (the screen passes its camera-paused state here): the
                // camera is no longer paused nor yet ready, the zoom is stored as pending and the
                // camera-session count goes up by one, so the camera is bound again in a new session.
                if (((Boolean) this.$continuousOptimized$delegate.getValue()).booleanValue()) {
                    this.$continuousOptimized$delegate.setValue(Boolean.FALSE);
                    this.$isFrozen$delegate.setValue(Boolean.FALSE);
                    this.$pendingFreezeState$delegate.setValue(Float.valueOf(zoom));
                    c2.a1_2 pendingLevel = this.$pendingLevel$delegate;
                    pendingLevel.i(pendingLevel.h() + 1);
                }
                imageValue.setValue(null);
                FreezeStatus.current.setFrozen(false);
                // Recycling comes last, after the state no longer refers to the bitmap, and is
                // skipped if the bitmap is already recycled.
                if (previousBitmap != null && !previousBitmap.isRecycled()) {
                    previousBitmap.recycle();
                }
            }
        } else {
            c2.w0_2 processing = this.$processingMessage$delegate;
            // A freeze already in progress makes a second tap do nothing.
            if (!((Boolean) processing.getValue()).booleanValue()) {
                // The current hardware zoom is saved here so unfreezing can restore it.
                imageValue.setValue(Float.valueOf(hardwareZoomLevel.h()));
                c2.w0_2 imageState = this.$minZoomLevel;
                f1.q_2 image = (f1.q_2) imageState.getValue();
                if ((image != null ? image.getBitmap() : null) != null) {
                    // The processing flag is set before queuing, and is reset below if the request
                    // cannot be queued.
                    processing.setValue(Boolean.TRUE);
                    FlagSetter flagSetter = new FlagSetter(imageState, 3);
                    c2.s1_2 onFrozen = new c2.s1_2(this.$freezeMessage, processing, scope, snackbarHostState, this.$frozenBitmap$delegate, softwareZoomLevel, tintValue, this.$freezeResult$delegate, 2);
                    SmartFreezeAnalyzer smartFreezeAnalyzer = this.$freezeProcessor;
                    smartFreezeAnalyzer.getClass();
                    FreezeRequest freezeRequest = new FreezeRequest(SystemClock.elapsedRealtime(), flagSetter, onFrozen);
                    AtomicReference atomicReference = smartFreezeAnalyzer.pendingRequest;
                    // Only one request may be pending; give up if another one is already queued
                    do {
                        if (atomicReference.compareAndSet(null, freezeRequest)) {
                            // The request runs on the main handler 300 ms after it is queued.
                            smartFreezeAnalyzer.mainHandler.postDelayed(new FreezeDeadline(smartFreezeAnalyzer, 8, freezeRequest), 300L);
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == null);
                    processing.setValue(Boolean.FALSE);
                } else {
                    // Without a current image bitmap there is nothing to freeze, so only the
                    // failure message is shown.
                    MagnifierUiKt.launchSaveAction(scope, snackbarHostState, this.$failedMessage);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
