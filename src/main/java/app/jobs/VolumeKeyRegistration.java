package app.jobs;

import android.app.Activity;

import app.magnifier.MagnifierPreferences;
import app.monocots.magnifier.MainActivity;

import app.support.CounterState;
import app.support.DisposableEffectScope;
import app.support.FloatState;
import app.support.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import effects.DisposableResult;

import material.SaveAction;
import kotlin.jvm.functions.Function0;

import preview.CameraHolder;

public final class VolumeKeyRegistration extends Lambda implements Function1 {
    public final Activity activity;
    public final MagnifierPreferences settings;
    public final CameraHolder zoomController;
    public final String imagePath;
    public final Function0 saveCallback;
    public final MutableState bitmapState;
    public final FloatState zoomValue;
    public final MutableState tintState;
    public final CounterState redChannel;
    public final CounterState greenChannel;
    public final MutableState canZoom;
    public final FloatState zoomBase;
    public final FloatState minZoom;
    public final FloatState maxZoom;
    public final CoroutineScope scope;
    public final SaveAction saveAction;

    public VolumeKeyRegistration(Activity activity, MagnifierPreferences magnifierPreferences, CameraHolder cameraHolder, String str, Function0 snapshotCallback, MutableState mutableState, FloatState floatState, MutableState mutableState2, CounterState counterState, CounterState counterState2, MutableState mutableState3, FloatState floatState2, FloatState floatState3, FloatState floatState4, CoroutineScope coroutineScopeHolder, SaveAction saveAction) {
        super(1);
        this.activity = activity;
        this.settings = magnifierPreferences;
        this.zoomController = cameraHolder;
        this.imagePath = str;
        this.saveCallback = snapshotCallback;
        this.bitmapState = mutableState;
        this.zoomValue = floatState;
        this.tintState = mutableState2;
        this.redChannel = counterState;
        this.greenChannel = counterState2;
        this.canZoom = mutableState3;
        this.zoomBase = floatState2;
        this.minZoom = floatState3;
        this.maxZoom = floatState4;
        this.scope = coroutineScopeHolder;
        this.saveAction = saveAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        Activity activity = this.activity;
        // Any activity other than MainActivity gets no handler, and mainActivity stays null.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        MagnifierPreferences magnifierPreferences = this.settings;
        // Each run installs a fresh handler that captures the current states, replacing any
        // earlier one.
        if (magnifierPreferences.volumeKeysZoom && mainActivity != null) {
            mainActivity.volumeZoomHandler = new VolumeZoomHandler(this.zoomController, magnifierPreferences, this.imagePath, this.saveCallback, this.bitmapState, this.zoomValue, this.tintState, this.redChannel, this.greenChannel, this.canZoom, this.zoomBase, this.minZoom, this.maxZoom, this.scope, this.saveAction);
        }
        // A disposable is returned even when no handler was set, in which case it holds a null
        // activity.
        return new DisposableResult(4, mainActivity);
    }
}
