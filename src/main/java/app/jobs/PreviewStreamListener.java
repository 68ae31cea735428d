package app.jobs;

import app.photo.share.DisposeHandle;

import app.support.CounterState;
import app.support.DisposableEffectScope;
import app.support.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import preview.CameraSession;

/**
 * Disposable-effect body that watches the preview stream state of the current camera session for
 * as long as the effect lives.
 */
public final class PreviewStreamListener extends Lambda implements Function1 {
    public final androidx.lifecycle.q_2 lifecycleOwner;
    public final MutableState previewState;
    public final MutableState flagOne;
    public final MutableState flagTwo;
    public final MutableState flagThree;
    public final MutableState flagFour;
    public final CounterState listenerCallback;

    public PreviewStreamListener(androidx.lifecycle.q_2 q_2Var, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CounterState counterState) {
        super(1);
        this.lifecycleOwner = q_2Var;
        this.previewState = mutableState;
        this.flagOne = mutableState2;
        this.flagTwo = mutableState3;
        this.flagThree = mutableState4;
        this.flagFour = mutableState5;
        this.listenerCallback = counterState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        CameraSession cameraSession = (CameraSession) this.previewState.getValue();
        // With no session there is nothing to observe, so a no-op disposable is returned.
        if (cameraSession == null) {
            return new EmptyDisposable(2);
        }
        CameraStateObserver cameraStateObserver = new CameraStateObserver(this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.listenerCallback, 1);
        // The observer is bound to lifecycleOwner, so updates follow that lifecycle.
        cameraSession.getPreviewStreamState().e(this.lifecycleOwner, cameraStateObserver);
        // Keeps the session and observer together so disposal can act on both.
        return new DisposeHandle(cameraSession, 8, cameraStateObserver);
    }
}
