/*
 * Turns camera status updates into UI state flags. The kind chosen at construction decides both
 * the branch onChanged takes and what the slots mean. For kind 0 they are ready, focus-locked,
 * focus-state and recovery-needed. For any other kind they are ready, error, recovery-needed and a
 * recovery attempt counter. A true paused state stops the status branch from changing anything,
 * while the stream branch still writes ready false.
 */
package app.jobs;

import androidx.lifecycle.Observer;

import app.camera.CameraError;
import app.camera.CameraStatus;
import app.camera.core.CameraPhase;
import app.support.CounterState;
import app.support.MutableState;
import app.support.ScopeMarker;
import app.support.StateReader;
import kotlin.jvm.internal.Intrinsics;

// ===============================================================
//  CAMERA STATE OBSERVER - reacts to the camera state (kind 0) or
//  the preview stream state (kind 1): flags a recovery after camera
//  errors and marks the camera ready once the preview is streaming
// ===============================================================
public final class CameraStateObserver implements Observer {
    public final int kind;
    public final MutableState pausedState;
    public final MutableState cameraReady;
    public final MutableState lockOrErrorState;
    public final MutableState focusOrRecoveryState;
    /**
     * This is typed Object because kind 0 needs a MutableState here and other kinds need a
     * CounterState; a mismatch throws ClassCastException in onChanged.
     */
    public final Object recoveryState;

    public CameraStateObserver(MutableState pausedState, MutableState cameraReady, MutableState lockOrErrorState, MutableState focusOrRecoveryState, Object recoveryState, int kind) {
        this.kind = kind;
        this.pausedState = pausedState;
        this.cameraReady = cameraReady;
        this.lockOrErrorState = lockOrErrorState;
        this.focusOrRecoveryState = focusOrRecoveryState;
        this.recoveryState = recoveryState;
    }

    @Override
    public final void onChanged(Object p0) {
        int kindSnapshot = this.kind;
        boolean ready = true;
        Object recovery = this.recoveryState;
        MutableState focusOrRecovery = this.focusOrRecoveryState;
        MutableState lockOrError = this.lockOrErrorState;
        MutableState readyState = this.cameraReady;
        StateReader paused = this.pausedState;
        switch (kindSnapshot) {
            case 0: {
                CameraStatus status = (CameraStatus) p0;
                // Each check throws if a captured state or the incoming status is null.
                Intrinsics.checkNotNullParameter(readyState, "$cameraReady$delegate");
                Intrinsics.checkNotNullParameter(lockOrError, "$focusLocked$delegate");
                Intrinsics.checkNotNullParameter(focusOrRecovery, "$focusState$delegate");
                Intrinsics.checkNotNullParameter(recovery, "$cameraRecoveryNeeded$delegate");
                Intrinsics.checkNotNullParameter(status, "state");
                ScopeMarker marker = MagnifierUiKt.stateScope;
                // While paused, camera errors are not turned into a recovery request.
                if (((Boolean) paused.getValue()).booleanValue()) {
                    break;
                }
                CameraError error = status.error;
                if (error == null) {
                    break;
                }
                int code = error.code;
                // Errors with code 1, 2 or 3 leave every flag untouched. Any other code clears
                // ready and the focus lock, sets focus to Idle and requests recovery.
                if (code == 2 || code == 1 || code == 3) {
                    break;
                }
                Boolean notReady = Boolean.FALSE;
                readyState.setValue(notReady);
                lockOrError.setValue(notReady);
                focusOrRecovery.setValue(FocusState.Idle);
                ((MutableState) recovery).setValue(Boolean.TRUE);
                break;
            }
            default: {
                CounterState attempt = (CounterState) recovery;
                CameraPhase phase = (CameraPhase) p0;
                Intrinsics.checkNotNullParameter(readyState, "$cameraReady$delegate");
                Intrinsics.checkNotNullParameter(lockOrError, "$cameraError$delegate");
                Intrinsics.checkNotNullParameter(focusOrRecovery, "$cameraRecoveryNeeded$delegate");
                Intrinsics.checkNotNullParameter(attempt, "$cameraRecoveryAttempt$delegate");
                Intrinsics.checkNotNullParameter(phase, "state");
                ScopeMarker marker = MagnifierUiKt.stateScope;
                // The camera is ready only when not paused and the phase is STREAMING. For
                // example, paused true with STREAMING gives ready false and leaves the error, the
                // recovery flag and the counter as they were.
                if (((Boolean) paused.getValue()).booleanValue() || phase != CameraPhase.STREAMING) {
                    ready = false;
                }
                readyState.setValue(Boolean.valueOf(ready));
                if (ready) {
                    // A streaming, unpaused camera clears the error and the recovery request and
                    // sets the attempt counter back to 0.
                    lockOrError.setValue(null);
                    focusOrRecovery.setValue(Boolean.FALSE);
                    attempt.setCount(0);
                }
                break;
            }
        }
    }
}
