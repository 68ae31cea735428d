package app.jobs;

import androidx.lifecycle.LiveData;

import app.camera.core.CameraHolder;
import app.camera.core.ListenerRegistration;
import app.camera.core.ZoomObserver;
import app.magnifier.LifecycleHolder;
import app.support.DisposableEffectResult;
import app.support.DisposableScope;
import app.util.LanguageIcon;
import app.util.MainThreadChecks;

/**
 * This reverses the registrations and camera binding made by CameraEffectFactory, using the same
 * observer instances.
 */
public final class CameraDisposable implements DisposableEffectResult {
    public final CameraHolder cameraManager;
    public final ZoomStateObserver captureCallback;
    public final ZoomObserver photoListener;
    public final FocusStateObserver focusListener;
    public final LiveData stateLiveData;
    public final CameraStateObserver recoveryObserver;
    public final LifecycleHolder resources;

    public CameraDisposable(CameraHolder $cameraManager, ZoomStateObserver $captureCallback, ZoomObserver $photoListener, FocusStateObserver $focusListener, LiveData $stateLiveData, CameraStateObserver $recoveryObserver, DisposableScope $$this$DisposableEffect, LifecycleHolder $resources) {
        this.cameraManager = $cameraManager;
        this.captureCallback = $captureCallback;
        this.photoListener = $photoListener;
        this.focusListener = $focusListener;
        this.stateLiveData = $stateLiveData;
        this.recoveryObserver = $recoveryObserver;
        this.resources = $resources;
    }

    @Override
    public final void dispose() {
        CameraHolder camera = this.cameraManager;
        // LiveData observers must be removed on the main thread, so the check runs before each
        // removal.
        MainThreadChecks.checkMainThread();
        camera.zoomState.removeObserver(this.captureCallback);
        MainThreadChecks.checkMainThread();
        camera.torchState.removeObserver(this.photoListener);
        MainThreadChecks.checkMainThread();
        camera.tapToFocusState.removeObserver(this.focusListener);
        LiveData stateData = this.stateLiveData;
        // stateData is null when no camera was bound at setup, and then there is no state observer
        // to remove.
        if (stateData != null) {
            stateData.removeObserver(this.recoveryObserver);
        }
        camera.detachPreview();
        // A failure to switch the torch off is logged so the remaining teardown still runs.
        try {
            camera.enableTorch(false);
        } catch (Throwable e) {
            LanguageIcon.logError(e);
        }
        MainThreadChecks.checkMainThread();
        camera.lifecycleOwner = null;
        camera.boundCamera = null;
        ListenerRegistration registration = camera.eventRegistration;
        if (registration != null) {
            registration.listener.source.unregister();
        }
        // Resources are closed last, after the camera no longer references the owner or bound
        // camera.
        this.resources.close();
    }
}
