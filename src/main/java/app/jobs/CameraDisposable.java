/*
 * Tears down what the camera effect set up when that effect is disposed. It removes the zoom,
 * torch and focus observers from the holder's LiveData and removes the optional camera-state
 * observer. It then detaches the preview, turns the torch off, clears the holder's lifecycle owner
 * and bound camera, unregisters any event listener and closes the lifecycle holder. The fields
 * keep the exact observer instances that were registered, because LiveData removal matches the
 * registered object.
 */
package app.jobs;

import androidx.lifecycle.LiveData;

import app.camera.core.CameraHolder;
import app.camera.core.ListenerRegistration;
import app.camera.core.ZoomObserver;
import app.magnifier.LifecycleHolder;
import app.support.DisposableEffectResult;
import app.support.DisposableScope;
import kotlin.ResultKt;
import app.util.MainThreadChecks;

public final class CameraDisposable implements DisposableEffectResult {
    public final CameraHolder cameraManager;
    public final ZoomStateObserver zoomObserver;
    public final ZoomObserver torchObserver;
    public final FocusStateObserver focusObserver;
    public final LiveData stateLiveData;
    public final CameraStateObserver stateObserver;
    public final LifecycleHolder lifecycleHolder;

    public CameraDisposable(CameraHolder cameraManager, ZoomStateObserver zoomObserver, ZoomObserver torchObserver, FocusStateObserver focusObserver, LiveData stateLiveData, CameraStateObserver stateObserver, DisposableScope effectScope, LifecycleHolder lifecycleHolder) {
        this.cameraManager = cameraManager;
        this.zoomObserver = zoomObserver;
        this.torchObserver = torchObserver;
        this.focusObserver = focusObserver;
        this.stateLiveData = stateLiveData;
        this.stateObserver = stateObserver;
        this.lifecycleHolder = lifecycleHolder;
    }

    @Override
    public final void dispose() {
        CameraHolder camera = this.cameraManager;
        // LiveData observer removal must run on the main thread, so each holder access is preceded
        // by this check.
        MainThreadChecks.checkMainThread();
        camera.zoomState.removeObserver(this.zoomObserver);
        MainThreadChecks.checkMainThread();
        camera.torchState.removeObserver(this.torchObserver);
        MainThreadChecks.checkMainThread();
        camera.tapToFocusState.removeObserver(this.focusObserver);
        LiveData stateData = this.stateLiveData;
        // This is null when the effect found no bound camera info during setup, so there is then
        // no state observer to remove.
        if (stateData != null) {
            stateData.removeObserver(this.stateObserver);
        }
        camera.detachPreview();
        // A failure while switching the torch off is caught so the remaining teardown steps still
        // run.
        try {
            camera.enableTorch(false);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        MainThreadChecks.checkMainThread();
        // Clearing the owner and the bound camera comes before closing the lifecycle holder, so
        // the holder keeps no reference to the finished session.
        camera.lifecycleOwner = null;
        camera.boundCamera = null;
        ListenerRegistration registration = camera.eventRegistration;
        if (registration != null) {
            registration.listener.source.unregister();
        }
        this.lifecycleHolder.close();
    }
}
