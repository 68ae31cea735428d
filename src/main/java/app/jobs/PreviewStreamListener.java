/*
 * A DisposableEffect body that watches the preview stream of the current camera session. When
 * previewView holds a CameraSession, it registers a CameraStateObserver, built from the paused,
 * ready, error, recovery and attempt states, on the session's preview stream state for the
 * lifecycle owner. It returns a DisposeHandle that carries the same session and observer. With no
 * session it registers nothing and returns an EmptyDisposable.
 */
package app.jobs;

import app.photo.share.DisposeHandle;

import app.support.CounterState;
import app.support.DisposableEffectScope;
import app.support.MutableState;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import preview.CameraSession;

public final class PreviewStreamListener extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final MutableState previewView;
    public final MutableState cameraPaused;
    public final MutableState cameraReady;
    public final MutableState cameraError;
    public final MutableState recoveryNeeded;
    public final CounterState recoveryAttempt;

    public PreviewStreamListener(LifecycleOwner lifecycleOwner, MutableState previewView, MutableState cameraPaused, MutableState cameraReady, MutableState cameraError, MutableState recoveryNeeded, CounterState recoveryAttempt) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.cameraPaused = cameraPaused;
        this.cameraReady = cameraReady;
        this.cameraError = cameraError;
        this.recoveryNeeded = recoveryNeeded;
        this.recoveryAttempt = recoveryAttempt;
    }

    @Override
    public final Object invoke(Object obj) {
        // The effect scope receiver must not be null; it is not used beyond this check.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        CameraSession cameraSession = (CameraSession) this.previewView.getValue();
        // A null session means nothing is observed, so an empty disposable is returned.
        if (cameraSession == null) {
            return new EmptyDisposable(2);
        }
        CameraStateObserver cameraStateObserver = new CameraStateObserver(this.cameraPaused, this.cameraReady, this.cameraError, this.recoveryNeeded, this.recoveryAttempt, 1);
        cameraSession.getPreviewStreamState().observe(this.lifecycleOwner, cameraStateObserver);
        // Gets the same session and observer instance that were registered above.
        return new DisposeHandle(cameraSession, 8, cameraStateObserver);
    }
}
