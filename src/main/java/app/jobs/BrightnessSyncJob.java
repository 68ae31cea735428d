/*
 * Three coroutine bodies share one class and are chosen by mode. Mode 0 copies a FloatState
 * brightness, clamped to 0.05 to 1.0, into an Activity's window. Mode 1 writes a string under the
 * brightness setting key into a SettingsStore. Any other mode compares two ScreenState values.
 * source is fixed at construction, while target is the activity in mode 0 or the object handed to
 * create in the other modes. invoke always runs a fresh instance from create.
 */
package app.jobs;

import android.app.Activity;
import android.view.WindowManager;

import app.support.FloatState;
import app.support.ScopeMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import keys.SettingKeys;

import kotlin.ranges.RangesKt;

import screens.ScreenState;
import screens.ScreenStateError;
import screens.ScreenStateIdle;

import settings.SettingKey;
import settings.SettingsStore;

import suspend.ContinuationImpl;

import kotlin.ResultKt;

public final class BrightnessSyncJob extends ContinuationImpl implements Function2 {
    /**
     * 0 sets window brightness, 1 stores the setting, and any other value runs the screen state
     * check.
     */
    public final int mode;
    /**
     * Not final because create assigns it after construction for modes 1 and 2; the second
     * constructor leaves it null until then.
     */
    public Object target;
    public final Object source;

    public BrightnessSyncJob(Activity activity, FloatState brightness, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.target = activity;
        this.source = brightness;
    }

    /**
     * source must be a String for mode 1 and a ScreenState for other modes, matching the casts in
     * create.
     */
    public BrightnessSyncJob(Object source, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
                BrightnessSyncJob brightnessSyncJobCreate = (BrightnessSyncJob) create((Continuation) obj2, coroutineScopeHolder);
                Unit unit = Unit.INSTANCE;
                // Modes 0 and 1 discard what invokeSuspend returns and give Unit; only the default
                // branch returns the Boolean result.
                brightnessSyncJobCreate.invokeSuspend(unit);
                return unit;
            case 1:
                SettingsStore settingsStore = (SettingsStore) obj;
                BrightnessSyncJob brightnessSyncJobCreate2 = (BrightnessSyncJob) create((Continuation) obj2, settingsStore);
                Unit unit2 = Unit.INSTANCE;
                brightnessSyncJobCreate2.invokeSuspend(unit2);
                return unit2;
            default:
                ScreenState screenState = (ScreenState) obj;
                return ((BrightnessSyncJob) create((Continuation) obj2, screenState)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores obj and rebuilds from the same activity and state.
                return new BrightnessSyncJob((Activity) this.target, (FloatState) this.source, continuation);
            case 1:
                BrightnessSyncJob brightnessSyncJob = new BrightnessSyncJob((String) this.source, continuation, 1);
                brightnessSyncJob.target = obj;
                return brightnessSyncJob;
            default:
                BrightnessSyncJob brightnessSyncJob2 = new BrightnessSyncJob((ScreenState) this.source, continuation, 2);
                brightnessSyncJob2.target = obj;
                return brightnessSyncJob2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Activity activity = (Activity) this.target;
                // A null activity skips the update and still returns Unit.
                if (activity != null) {
                    FloatState state = (FloatState) source;
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    ScopeMarker scopeMarker = MagnifierUiKt.stateScope;
                    // Clamped into 0.05 to 1.0: for example 0.01 becomes 0.05, 1.4 becomes 1.0,
                    // and 0.5 stays 0.5.
                    attributes.screenBrightness = RangesKt.coerceIn(state.floatValue(), 0.05f, 1.0f);
                    // The edited layout params take effect on the window only once they are set
                    // back.
                    activity.getWindow().setAttributes(attributes);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                SettingsStore settingsStore = (SettingsStore) this.target;
                String value = (String) source;
                settingsStore.getClass();
                SettingKey brightness = SettingKeys.brightness;
                Intrinsics.checkNotNullParameter(brightness, "key");
                // Stores the source string as the brightness setting on the store given to create.
                settingsStore.putString(brightness, value);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ScreenState screenState = (ScreenState) this.target;
                ScreenState screenState2 = (ScreenState) source;
                // True only when source is neither Idle nor Error and target is the very same
                // instance, since != compares references; for example an Idle source gives false
                // even when both refer to the same object.
                return ((screenState2 instanceof ScreenStateIdle) || (screenState2 instanceof ScreenStateError) || screenState != screenState2) ? false : true;
        }
    }
}
