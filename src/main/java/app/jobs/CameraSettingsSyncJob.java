/*
 * Keeps camera features in step with UI state. Variant 0 works out whether low-light boost should
 * be on and sets it on the ZoomModeController. The other variant pushes torch, suspension, clarity
 * mode and rotation into a SensorMagnifierController, requests video stabilization and records
 * analytics. invoke runs a copy made by create with the same captured values, so only the
 * continuation is new. The MutableState holders are read when the body runs, so each run uses
 * their current values.
 */
package app.jobs;

import android.content.Context;

import app.magnifier.AutoOff;
import app.magnifier.CameraCapabilities;
import app.magnifier.EnhancementHealthState;
import app.magnifier.MagnifierPreferences;
import app.magnifier.Rotation;
import app.magnifier.SensorMagnifierController;
import app.magnifier.ZoomModeController;
import app.support.MutableState;
import app.support.ScopeMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import camera.session.DispatchTask;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import executors.MainExecutors;

import suspend.ContinuationImpl;

import tasks.Task;

import tracking.AnalyticsHolder;

import kotlin.ResultKt;

/**
 * One class, two coroutine bodies chosen by stateIndex: 0 syncs the torch, any other value pushes
 * settings into the sensor controller. primary, secondary and capabilitiesOrFilter hold different
 * types in each variant, so the casts must match stateIndex.
 */
public final class CameraSettingsSyncJob extends ContinuationImpl implements Function2 {
    // 0: torch sync job, any other value: sensor controller sync job
    public final int stateIndex;
    /**
     * Used by both variants: variant 0 sets low-light boost on it and the other variant requests
     * video stabilization from it.
     */
    public final ZoomModeController controller;
    /**
     * Fixed at construction and copied unchanged by create.
     */
    public final boolean suspended;
    public final MagnifierPreferences preferences;
    public final MutableState torchState;
    /**
     * In variant 0 this holds a CameraCapabilities value; in the other variant it holds a
     * Rotation, as the casts in invokeSuspend require.
     */
    public final MutableState capabilitiesOrFilter;
    /**
     * The cameraPaused Boolean state in variant 0; the SensorMagnifierController in the other
     * variant.
     */
    public final Object primary;
    /**
     * The recoveryNeeded Boolean state in variant 0; in the other variant, the Context whose main
     * executor runs the stabilization listener.
     */
    public final Object secondary;

    /**
     * capabilities must hold CameraCapabilities, and cameraPaused and recoveryNeeded must hold
     * Boolean values.
     */
    public CameraSettingsSyncJob(ZoomModeController controller, boolean suspended, MagnifierPreferences preferences, MutableState torchState, MutableState capabilities, MutableState cameraPaused, MutableState recoveryNeeded, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.controller = controller;
        this.suspended = suspended;
        this.preferences = preferences;
        this.torchState = torchState;
        this.capabilitiesOrFilter = capabilities;
        this.primary = cameraPaused;
        this.secondary = recoveryNeeded;
    }

    /**
     * filter must hold a Rotation value, and context supplies the executor for the stabilization
     * callback.
     */
    public CameraSettingsSyncJob(SensorMagnifierController enhancer, boolean suspended, MagnifierPreferences preferences, MutableState torchState, MutableState filter, ZoomModeController controller, Context context, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.primary = enhancer;
        this.suspended = suspended;
        this.preferences = preferences;
        this.torchState = torchState;
        this.capabilitiesOrFilter = filter;
        this.controller = controller;
        this.secondary = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.stateIndex) {
            case 0:
                // Neither variant keeps the scope argument; create only uses the continuation.
                CameraSettingsSyncJob cameraSettingsSyncJobCreate = (CameraSettingsSyncJob) create(continuation, coroutineScopeHolder);
                Unit unit = Unit.INSTANCE;
                cameraSettingsSyncJobCreate.invokeSuspend(unit);
                return unit;
            default:
                CameraSettingsSyncJob cameraSettingsSyncJobCreate2 = (CameraSettingsSyncJob) create(continuation, coroutineScopeHolder);
                Unit unit2 = Unit.INSTANCE;
                cameraSettingsSyncJobCreate2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.stateIndex) {
            case 0:
                // Swaps primary and secondary back into the constructor's parameter order so the
                // copy matches this instance.
                MutableState recoveryNeeded = (MutableState) this.secondary;
                MutableState cameraPaused = (MutableState) this.primary;
                return new CameraSettingsSyncJob(this.controller, this.suspended, this.preferences, this.torchState, this.capabilitiesOrFilter, cameraPaused, recoveryNeeded, continuation);
            default:
                SensorMagnifierController sensorMagnifierController = (SensorMagnifierController) this.primary;
                Context context = (Context) this.secondary;
                return new CameraSettingsSyncJob(sensorMagnifierController, this.suspended, this.preferences, this.torchState, this.capabilitiesOrFilter, this.controller, context, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        MutableState torchState = this.torchState;
        boolean suspended = this.suspended;
        boolean enable = true;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ScopeMarker scopeMarker = MagnifierUiKt.stateScope;
                // Low-light boost is enabled only when torchState is false, suspended is false, clarity is
                // Auto, the camera reports low-light boost, and neither primary nor secondary
                // holds true. Any other combination turns it off.
                if (!((Boolean) torchState.getValue()).booleanValue() && !suspended) {
                    AutoOff clarityMode = this.preferences.clarityMode;
                    // These reads only happen when the torch is off and the job is not suspended,
                    // because of the outer check.
                    boolean hasLowLightBoost = ((CameraCapabilities) this.capabilitiesOrFilter.getValue()).hasLowLightBoost;
                    boolean pausedOrRecovering = ((Boolean) ((MutableState) this.primary).getValue()).booleanValue() || ((Boolean) ((MutableState) this.secondary).getValue()).booleanValue();
                    Intrinsics.checkNotNullParameter(clarityMode, "clarityMode");
                    // For example, torch off, not suspended, Auto, boost supported, not paused and
                    // not recovering leaves enable true; recoveryNeeded becoming true flips it to
                    // false.
                    if (clarityMode != AutoOff.Auto || !hasLowLightBoost || pausedOrRecovering) {
                        enable = false;
                    }
                } else {
                    enable = false;
                }
                // Called on every run with true or false, so the boost is switched off explicitly
                // rather than left as it was.
                this.controller.enableLowLightBoost(enable);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                SensorMagnifierController sensorMagnifierController = (SensorMagnifierController) this.primary;
                ScopeMarker scopeMarker2 = MagnifierUiKt.stateScope;
                // The controller is enabled exactly when torchState is false; suspended is passed
                // straight through as the suspended flag.
                sensorMagnifierController.setEnabled(!((Boolean) torchState.getValue()).booleanValue());
                sensorMagnifierController.setSuspended(suspended);
                AutoOff mode = this.preferences.clarityMode;
                Intrinsics.checkNotNullParameter(mode, "value");
                // Only a changed mode resets the sample window to a new EnhancementHealthState(0,
                // 15) and refreshes sensor listening and the transform; an unchanged mode skips
                // this work.
                if (sensorMagnifierController.clarityMode != mode) {
                    sensorMagnifierController.clarityMode = mode;
                    sensorMagnifierController.sampleWindow = new EnhancementHealthState(0, 15);
                    sensorMagnifierController.updateSensorListening();
                    sensorMagnifierController.updateTransform(true);
                }
                Rotation rotation = (Rotation) this.capabilitiesOrFilter.getValue();
                Intrinsics.checkNotNullParameter(rotation, "value");
                // A changed rotation likewise forces a transform update; an equal one does
                // nothing.
                if (sensorMagnifierController.displayMode != rotation) {
                    sensorMagnifierController.displayMode = rotation;
                    sensorMagnifierController.updateTransform(true);
                }
                Context context = (Context) this.secondary;
                // Stabilization is requested only for Auto clarity with torchState and suspended
                // both false. A null task means no listener is attached.
                Task taskSetVideoStabilization = this.controller.setVideoStabilization(mode == AutoOff.Auto && !((Boolean) torchState.getValue()).booleanValue() && !suspended);
                if (taskSetVideoStabilization != null) {
                    // The listener runs on the main executor of the context once the stabilization
                    // task completes.
                    taskSetVideoStabilization.addListener(new DispatchTask(taskSetVideoStabilization, sensorMagnifierController, this.preferences, 21), MainExecutors.mainExecutor(context));
                }
                // Runs on every pass and records the requested clarity mode with the controller's
                // effectiveMode as it is after the updates above.
                AnalyticsHolder.INSTANCE.record(mode, sensorMagnifierController.effectiveMode);
                break;
        }
        return unit;
    }
}
