/*
 * Builds the disposable camera effect. When invoked with the effect scope, it creates the zoom,
 * torch, focus and camera-state observers and attaches the first three to the holder's LiveData.
 * It then resets the error, pause and ready flags, enables the sensor controller, installs the
 * analyzer and binds the camera. A failed bind is retried once with the fallback lens, and
 * cameraError and recoveryNeeded are written only when both attempts fail. After binding it
 * observes the bound camera's state and returns a CameraDisposable that holds every registered
 * observer, so teardown can remove the same instances.
 */
package app.jobs;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.concurrent.ExecutorService;

import app.camera.CameraHandle;
import app.camera.o0_2;
import app.camera.LensSelector;
import app.camera.core.CameraHolder;
import app.camera.core.ZoomObserver;
import app.magnifier.LifecycleHolder;
import app.magnifier.MagnifierPreferences;
import app.magnifier.SensorMagnifierController;
import app.magnifier.SmartFreezeAnalyzer;
import app.magnifier.ZoomModeController;
import app.support.CounterState;
import app.support.DisposableScope;
import app.support.FloatState;
import app.support.MutableState;
import app.support.ZoomStateHolder;
import app.util.CameraInfoHandle;
import app.util.CameraInfoWrapper;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import app.util.MainThreadChecks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 whose single argument is the DisposableScope; every input is captured as a final
 * field at construction.
 */
public final class CameraEffectFactory extends Lambda implements Function1 {
    public final CameraHolder cameraManager;
    public final LifecycleOwner lifecycleOwner;
    public final ZoomModeController controller;
    public final FloatState minZoom;
    public final FloatState maxZoom;
    public final FloatState zoomRatio;
    public final MutableState pendingZoom;
    public final MutableState capabilities;
    public final MutableState torchEnabled;
    /**
     * This is passed only to the focus observer; camera bind errors fall back to defaultMessage
     * instead.
     */
    public final String fallbackMessage;
    public final CounterState focusEventCount;
    public final aa.y_2 scope;
    public final ZoomStateHolder snackbarHostState;
    public final MutableState focusLocked;
    public final MutableState focusState;
    public final MutableState cameraPaused;
    public final MutableState cameraReady;
    public final MutableState recoveryNeeded;
    public final SensorMagnifierController sensorController;
    /**
     * Forwarded to the sensor controller and to applyBoundCameraSettings after each successful
     * bind.
     */
    public final boolean suspended;
    public final ExecutorService executor;
    public final SmartFreezeAnalyzer analyzer;
    public final MutableState cameraError;
    public final LifecycleHolder lifecycleHolder;
    public final MagnifierPreferences preferences;
    public final Context context;
    public final String defaultMessage;

    public CameraEffectFactory(CameraHolder cameraManager, LifecycleOwner lifecycleOwner, ZoomModeController controller, FloatState minZoom, FloatState maxZoom, FloatState zoomRatio, MutableState pendingZoom, MutableState capabilities, MutableState torchEnabled, String fallbackMessage, CounterState focusEventCount, aa.y_2 scope, ZoomStateHolder snackbarHostState, MutableState focusLocked, MutableState focusState, MutableState cameraPaused, MutableState cameraReady, MutableState recoveryNeeded, SensorMagnifierController sensorController, boolean suspended, ExecutorService executor, SmartFreezeAnalyzer analyzer, MutableState cameraError, LifecycleHolder lifecycleHolder, MagnifierPreferences preferences, Context context, String defaultMessage) {
        super(1);
        this.cameraManager = cameraManager;
        this.lifecycleOwner = lifecycleOwner;
        this.controller = controller;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.zoomRatio = zoomRatio;
        this.pendingZoom = pendingZoom;
        this.capabilities = capabilities;
        this.torchEnabled = torchEnabled;
        this.fallbackMessage = fallbackMessage;
        this.focusEventCount = focusEventCount;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.focusLocked = focusLocked;
        this.focusState = focusState;
        this.cameraPaused = cameraPaused;
        this.cameraReady = cameraReady;
        this.recoveryNeeded = recoveryNeeded;
        this.sensorController = sensorController;
        this.suspended = suspended;
        this.executor = executor;
        this.analyzer = analyzer;
        this.cameraError = cameraError;
        this.lifecycleHolder = lifecycleHolder;
        this.preferences = preferences;
        this.context = context;
        this.defaultMessage = defaultMessage;
    }

    @Override
    public final Object invoke(Object p0) {
        DisposableScope effectScope = (DisposableScope) p0;
        // Throws if the scope is null, before any observer is created or registered.
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        CameraHolder camera = this.cameraManager;
        ZoomStateObserver zoomObserver = new ZoomStateObserver(this.controller, this.minZoom, this.maxZoom, this.zoomRatio, this.pendingZoom, (f1.f_2) camera, this.capabilities);
        ZoomObserver torchObserver = new ZoomObserver(3, this.torchEnabled);
        FocusStateObserver focusObserver = new FocusStateObserver(this.fallbackMessage, this.focusEventCount, this.scope, this.snackbarHostState, this.focusLocked, this.focusState);
        // Kind 0 makes this observer handle camera status values; its slots receive cameraReady,
        // focusLocked, focusState and recoveryNeeded in that order.
        CameraStateObserver stateObserver = new CameraStateObserver(this.cameraPaused, this.cameraReady, this.focusLocked, this.focusState, this.recoveryNeeded, 0);
        LifecycleOwner owner = this.lifecycleOwner;
        // Observers are attached with the lifecycle owner, so LiveData delivers values only while
        // that owner is at least started.
        MainThreadChecks.checkMainThread();
        camera.zoomState.observe(owner, zoomObserver);
        MainThreadChecks.checkMainThread();
        camera.torchState.observe(owner, torchObserver);
        MainThreadChecks.checkMainThread();
        camera.tapToFocusState.observe(owner, focusObserver);
        // Unit serves as the success marker for both attempts: bindResult takes it when
        // startCamera returns, and retryResult keeps it unless the retry throws.
        Object retryResult = Unit.INSTANCE;
        // State is reset before binding, so an error or pause flag from an earlier run doesn't
        // carry over; a failed bind below writes the error again.
        this.cameraError.setValue(null);
        this.cameraPaused.setValue(Boolean.FALSE);
        MagnifierUiKt.setSettingOn(this.cameraReady, false);
        this.sensorController.setEnabled(true);
        this.sensorController.setSuspended(this.suspended);
        MainThreadChecks.checkMainThread();
        o0_2 currentAnalyzer = camera.analyzer;
        // This is a reference comparison, so setAnalyzer is called only when the analyzer or the
        // executor instance has changed; repeated runs with the same pair skip it.
        if (currentAnalyzer != this.analyzer || camera.analysisExecutor != this.executor) {
            camera.analysisExecutor = this.executor;
            camera.analyzer = this.analyzer;
            camera.imageAnalysis.setAnalyzer(this.executor, this.analyzer);
        }
        Object bindResult;
        try {
            MainThreadChecks.checkMainThread();
            // The holder's lifecycleOwner is assigned before each startCamera call, and the retry
            // assigns it again.
            camera.lifecycleOwner = this.lifecycleHolder;
            camera.startCamera(null);
            bindResult = retryResult;
        } catch (Throwable e) {
            bindResult = ResultKt.createFailure(e);
        }
        // applyBoundCameraSettings runs after the first bind succeeds, or after the retry succeeds when
        // the first bind failed, so it runs at most once per invoke.
        if (!(bindResult instanceof Failure)) {
            MagnifierUiKt.applyBoundCameraSettings(this.controller, this.preferences, this.suspended, this.capabilities, this.context, this.sensorController);
        }
        Throwable bindError = ResultUtils.exceptionOrNull(bindResult);
        if (bindError != null) {
            // Retry once with the fallback lens before reporting an error.
            try {
                camera.setCameraSelector(LensSelector.FALLBACK);
                MainThreadChecks.checkMainThread();
                camera.lifecycleOwner = this.lifecycleHolder;
                camera.startCamera(null);
            } catch (Throwable e) {
                retryResult = ResultKt.createFailure(e);
            }
            if (!(retryResult instanceof Failure)) {
                MagnifierUiKt.applyBoundCameraSettings(this.controller, this.preferences, this.suspended, this.capabilities, this.context, this.sensorController);
            }
            Throwable retryError = ResultUtils.exceptionOrNull(retryResult);
            if (retryError != null) {
                // The message prefers the retry's error, then the first bind's error, then
                // defaultMessage. For example, a retry error with a null message and a first error
                // with message m reports m.
                String message = retryError.getMessage();
                if (message == null) {
                    message = bindError.getMessage();
                    if (message == null) {
                        message = this.defaultMessage;
                    }
                }
                this.cameraError.setValue(message);
                // recoveryNeeded is set only when both attempts fail; a successful retry leaves
                // the error cleared by the reset above.
                this.recoveryNeeded.setValue(Boolean.TRUE);
            }
        }
        MainThreadChecks.checkMainThread();
        // This is read after binding because the camera state stream comes from the bound camera's
        // info. With no bound camera, stateData stays null, no state observer is attached and the
        // disposable skips its removal.
        CameraHandle boundCamera = camera.boundCamera;
        CameraInfoHandle cameraInfo;
        if (boundCamera == null) {
            cameraInfo = null;
        } else {
            cameraInfo = boundCamera.getCameraInfo();
        }
        // The info handle must be a CameraInfoWrapper, or this cast throws ClassCastException.
        LiveData stateData = cameraInfo != null ? ((CameraInfoWrapper) cameraInfo).cameraInfo.getCameraState() : null;
        if (stateData != null) {
            stateData.observe(owner, stateObserver);
        }
        // The zoom observer is passed in the zoom-observer slot, so dispose removes it from
        // zoomState.
        return new CameraDisposable(this.cameraManager, zoomObserver, torchObserver, focusObserver, stateData, stateObserver, effectScope, this.lifecycleHolder);
    }
}
