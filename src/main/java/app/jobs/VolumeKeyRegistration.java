/*
 * A DisposableEffect body that installs volume-key zoom on the host activity. If the
 * volumeKeysZoom preference is on and the activity is a MainActivity, it sets that activity's
 * volumeZoomHandler to a new VolumeZoomHandler built from every captured value except the
 * activity. It returns a DisposableResult that carries the MainActivity, or null when the activity
 * is of another type.
 */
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
    public final CameraHolder camera;
    public final String hintMessage;
    public final Function0 onHintShown;
    /**
     * This field and the ones below are handed unchanged to the VolumeZoomHandler.
     */
    public final MutableState frozenBitmap;
    public final FloatState softwareZoom;
    public final MutableState panOffset;
    public final CounterState previewWidth;
    public final CounterState previewHeight;
    public final MutableState cameraReady;
    public final FloatState zoomRatio;
    public final FloatState minZoom;
    public final FloatState maxZoom;
    public final CoroutineScope scope;
    public final SaveAction snackbarHostState;

    public VolumeKeyRegistration(Activity activity, MagnifierPreferences settings, CameraHolder camera, String hintMessage, Function0 onHintShown, MutableState frozenBitmap, FloatState softwareZoom, MutableState panOffset, CounterState previewWidth, CounterState previewHeight, MutableState cameraReady, FloatState zoomRatio, FloatState minZoom, FloatState maxZoom, CoroutineScope scope, SaveAction snackbarHostState) {
        super(1);
        this.activity = activity;
        this.settings = settings;
        this.camera = camera;
        this.hintMessage = hintMessage;
        this.onHintShown = onHintShown;
        this.frozenBitmap = frozenBitmap;
        this.softwareZoom = softwareZoom;
        this.panOffset = panOffset;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.cameraReady = cameraReady;
        this.zoomRatio = zoomRatio;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must not be null; it is not used otherwise.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        Activity activity = this.activity;
        // Any other activity type gives null, so no handler is installed.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        MagnifierPreferences magnifierPreferences = this.settings;
        // The preference is read when the effect starts; when it is off, this body leaves any
        // handler already on the activity unchanged.
        if (magnifierPreferences.volumeKeysZoom && mainActivity != null) {
            // A new handler is built on each run, so it captures the preferences object and states
            // passed to this instance.
            mainActivity.volumeZoomHandler = new VolumeZoomHandler(this.camera, magnifierPreferences, this.hintMessage, this.onHintShown, this.frozenBitmap, this.softwareZoom, this.panOffset, this.previewWidth, this.previewHeight, this.cameraReady, this.zoomRatio, this.minZoom, this.maxZoom, this.scope, this.snackbarHostState);
        }
        // Built even when mainActivity is null, in which case null is passed.
        return new DisposableResult(4, mainActivity);
    }
}
