/*
 * Composes the magnifier's camera screen in one function. It remembers the camera, its controllers
 * and every screen state, wraps those states into action objects for the controls, and registers
 * effects whose keys decide when they restart. It then lays out the overlays and the control
 * panel. Saved settings are read from SharedPreferences and the settings DataStore when their
 * states are first made, and are written back by PrefsUpdateLambda and BrightnessSyncJob. To
 * restart the camera session, the code bumps a counter, which yields a new lifecycle holder and so
 * a new camera effect.
 */
package app.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.emoji.EmojiCompatInitializer;
import app.magnifier.AutoOff;
import app.magnifier.CameraCapabilities;
import app.magnifier.CameraTopologyResult;
import app.magnifier.LifecycleHolder;
import app.magnifier.MagnifierPreferences;
import app.magnifier.Rotation;
import app.magnifier.SensorMagnifierController;
import app.magnifier.SmartFreezeAnalyzer;
import app.magnifier.ZoomLensMode;
import app.magnifier.ZoomModeController;
import app.monocots.magnifier.R;
import app.support.CounterState;
import app.support.FloatState;
import app.support.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The camera screen (the magnifier's main screen, shown once the camera permission is granted): it
 * keeps the screen's states, creates the camera and the controllers of the magnifier core, the
 * actions and effects, and lays out the preview, its status, the snackbar and the controls.
 */
public final class MagnifierCameraScreenKt {
    private MagnifierCameraScreenKt() {
    }

    /** Shows the message in the screen's snackbar. */
    public static void showMessage(aa.y_2 scope, a2.q2_2 snackbarHostState, String message) {
        MagnifierUiKt.showSnackbarMessage(scope, snackbarHostState, message);
    }

    /** The bar under the preview (the share button while an image is frozen). */
    public static void ControlBar(boolean visible, boolean enabled, a2.h2_2 onClick, o2.o_2 modifier, c2.o_2 composer, int changed) {
        MagnifierUiKt.ShareBar(visible, enabled, onClick, modifier, composer, changed);
    }

    /** Design-time preview: the screen's root in its theme, as a first start without the permission shows it. */
    public static void PreviewContent(int changed, c2.o_2 composer) {
        // MagnifierTheme gets the fixed flags 6, which its changed & 14 passes on unchanged.
        a6.MagnifierThemeKt.MagnifierTheme(ComposeSingletons.cameraScreenContent, composer, 6);
    }

    /** Design-time preview of the frozen-image badge. */
    public static void AlternatePreviewContent(int changed, c2.o_2 composer) {
        a6.MagnifierThemeKt.MagnifierTheme(ComposeSingletons.frozenBadgeContent, composer, 6);
    }

    /** The saved settings (SharedPreferences "magnifier_preferences", written by PrefsUpdateLambda). */
    static MagnifierPreferences loadPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Each missing key falls back to the matching field of
        // MagnifierPreferences.DEFAULT.
        SharedPreferences prefs = context.getSharedPreferences("magnifier_preferences", 0);
        MagnifierPreferences defaults = MagnifierPreferences.DEFAULT;
        // The clarity mode is stored as the name of an AutoOff constant; a stored name that
        // matches no constant makes valueOf throw IllegalArgumentException.
        AutoOff clarity = AutoOff.valueOf(prefs.getString("clarity_mode", defaults.clarityMode.name()));
        // volumeHintShown is never read from the file, so every load starts from the default. The
        // callback given to VolumeKeyRegistration sets it true in the preferences state.
        return new MagnifierPreferences(clarity, prefs.getBoolean("volume_keys_zoom", defaults.volumeKeysZoom),
                defaults.volumeHintShown, prefs.getBoolean("reading_ruler", defaults.readingRulerEnabled));
    }

    /** The screen brightness kept in the settings DataStore (BrightnessSyncJob mode 1), else full. */
    static float loadBrightness(Context context) {
        Object stored = settings.SettingsStore.of(context).get(keys.SettingKeys.brightness);
        // The value is kept as a String: a missing entry gives 1f, "0.75" gives 0.75f, and text
        // that is not a number makes parseFloat throw NumberFormatException.
        return stored == null ? 1f : Float.parseFloat((String) stored);
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(c2.o_2 composer, Function0<T> calculation) {
        return (T) composer.remember(calculation);
    }

    /** remember(key) { calculation }: calculated again when the key changes. */
    @SuppressWarnings("unchecked")
    private static <T> T remember(c2.o_2 composer, Object key, Function0<T> calculation) {
        // composer.f(key) is called on every pass, before composer.H. The calculation runs when f
        // returns true or when H returns the c2.k_2.a marker, and its value is handed to
        // composer.a0. Otherwise the stored value comes back untouched.
        boolean changed = composer.f(key);
        Object value = composer.H();
        if (changed || value == c2.k_2.a) {
            value = calculation.invoke();
            composer.a0(value);
        }
        return (T) value;
    }

    private static MutableState state(c2.o_2 composer, Object initial) {
        // The caller works out initial on every composition, but it only ends up in a new
        // MutableState when remember runs the calculation, so later values of initial are dropped.
        return remember(composer, () -> new MutableState<>(initial));
    }

    /** The camera screen. */
    public static void MagnifierCameraScreen(c2.o_2 composer, int changed) {
        composer.Q(1312846227);
        Context context = (Context) composer.k(j3.d1_2.context);
        // The screen's context must be a LifecycleOwner, and later also an Activity for the
        // storage permission, the brightness and the volume keys; any other context fails these
        // casts with ClassCastException.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
        z2.a_2 haptic = (z2.a_2) composer.k(j3.d1_2.haptics);
        aa.y_2 scope = aa.y_2.of(c2.p_2.rememberCoroutineScope(composer));
        material.SaveAction snackbarHostState = remember(composer, material.SaveAction::new);

        // The camera, its lenses and the controllers of the magnifier core, made once.
        CameraTopologyResult topology = remember(composer, () -> new EmojiCompatInitializer(context, 2).getCameraInfo());
        f1.f_2 camera = remember(composer, () -> new f1.f_2(context));
        // The zoom controller here, and the enhancer and the capabilities state below, all read
        // topology, so it has to be remembered before them.
        ZoomModeController zoomController = remember(composer, () -> new ZoomModeController(camera, topology));
        // The enhancement starts in the mode its settings give (the camera's stabilization, else the gyroscope).
        SensorMagnifierController enhancer = remember(composer, () -> {
            SensorMagnifierController controller = new SensorMagnifierController(context, topology.capabilities);
            // updateSensorListening runs once, inside the calculation, not on every composition.
            controller.updateSensorListening();
            return controller;
        });
        // The analyzer's observation callback ignores every observation.
        SmartFreezeAnalyzer freezeAnalyzer = remember(composer, () -> new SmartFreezeAnalyzer(observation -> { }));
        // One camera session per count (a recovery's rebind, or back to live after the auto-pause, starts the next),
        // each on its own lifecycle.
        CounterState cameraSession = remember(composer, () -> new CounterState(0));
        // The LifecycleHolder is keyed on the session count: when the count goes from 0 to 1, a
        // new holder is made. That holder is a key of the camera effect, so the effect is disposed
        // and built again with the prefs and states of that composition.
        LifecycleHolder cameraLifecycle = remember(composer, cameraSession.h(), () -> new LifecycleHolder(lifecycleOwner));
        // The single analysis thread is handed both to the camera effect and to CleanupDisposable
        // when the screen leaves.
        ExecutorService analysisExecutor = remember(composer, Executors::newSingleThreadExecutor);

        // The screen's states.
        MutableState preferences = state(composer, loadPreferences(context));
        // prefs is read again on each composition, so a write to preferences recomposes the
        // screen. When the new value differs, the effects keyed on prefs restart.
        MagnifierPreferences prefs = (MagnifierPreferences) preferences.getValue();
        FloatState minZoom = remember(composer, () -> new FloatState(1f));
        FloatState maxZoom = remember(composer, () -> new FloatState(1f));
        FloatState zoomRatio = remember(composer, () -> new FloatState(1f));
        FloatState softwareZoom = remember(composer, () -> new FloatState(1f));
        FloatState brightness = remember(composer, () -> new FloatState(loadBrightness(context)));
        // Torch strength starts at 1, and the panel's maximum comes from
        // caps.maxTorchStrengthLevel.
        CounterState torchStrength = remember(composer, () -> new CounterState(1));
        CounterState focusFailures = remember(composer, () -> new CounterState(0));
        CounterState previewWidth = remember(composer, () -> new CounterState(0));
        CounterState previewHeight = remember(composer, () -> new CounterState(0));
        MutableState capabilities = state(composer, topology.capabilities);
        MutableState pendingZoom = state(composer, null);
        MutableState torchOn = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        MutableState torchPending = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        MutableState focusLocked = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        MutableState focusState = state(composer, FocusState.Idle);
        MutableState cameraReady = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        MutableState cameraPaused = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        MutableState recoveryNeeded = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        MutableState cameraError = state(composer, null);
        CounterState recoveryAttempt = remember(composer, () -> new CounterState(0));
        // StableMain is the starting lens, which CycleLensModeAction also treats as the main lens.
        MutableState lensMode = state(composer, ZoomLensMode.StableMain);
        MutableState filter = state(composer, Rotation.NATURAL);
        MutableState frozenBitmap = state(composer, null);
        MutableState lensPlaceholder = state(composer, null);
        MutableState lensPlaceholderShown = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        MutableState freezeResult = state(composer, null);
        MutableState freezeBusy = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        MutableState panOffset = remember(composer, () -> new MutableState<>(new t2.c_2(t2.c_2.b)));
        MutableState savedZoom = state(composer, null);
        MutableState previewView = state(composer, null);
        MutableState savedUri = state(composer, null);
        MutableState isSharing = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        MutableState settingsVisible = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        // The control panel starts out expanded.
        MutableState expanded = state(composer, true);

        String torchUnavailable = y7.t1_2.J(R.string.torch_unavailable, composer);
        String focusFailedHint = y7.t1_2.J(R.string.focus_failed_hint, composer);
        String cameraFailed = y7.t1_2.J(R.string.camera_unavailable, composer);
        String frozenMessage = y7.t1_2.J(R.string.frozen_label, composer);
        String notReady = y7.t1_2.J(R.string.camera_preparing_short, composer);
        String shareFailed = y7.t1_2.J(R.string.share_failed, composer);
        String freezeFailed = y7.t1_2.J(R.string.freeze_failed, composer);
        String shareBusy = y7.t1_2.J(R.string.share_busy, composer);

        // The actions the controls run.
        ToggleTorchAction toggleTorch = new ToggleTorchAction(frozenMessage, zoomController, context, frozenBitmap, scope,
                snackbarHostState, torchOn, torchPending, capabilities, camera, torchStrength, torchUnavailable);
        // The actions are built anew on every composition, but they only capture remembered
        // states, remembered objects and strings, so each new instance works on the same states as
        // the one before.
        SelectTorchStrengthAction selectTorchStrength = new SelectTorchStrengthAction(zoomController, context, capabilities,
                torchStrength, torchOn);
        FocusLockToggle toggleFocusLock = new FocusLockToggle(zoomController, context, previewView, focusLocked, focusState,
                focusFailedHint, scope, snackbarHostState);
        SwitchLensFunction switchLens = new SwitchLensFunction(lensMode, previewView, lensPlaceholder, lensPlaceholderShown, zoomController,
                zoomRatio, pendingZoom);
        ToggleFreezeAction toggleFreeze = new ToggleFreezeAction(shareBusy, freezeFailed, freezeAnalyzer, frozenBitmap, isSharing,
                scope, snackbarHostState, softwareZoom, panOffset, savedZoom, zoomRatio, enhancer, false,
                cameraError, recoveryNeeded, recoveryAttempt, cameraPaused, cameraReady, pendingZoom, cameraSession, freezeBusy, previewView,
                freezeFailed, freezeResult);
        CameraActionHandler share = new CameraActionHandler(shareBusy, scope, context, shareFailed, frozenBitmap, savedUri,
                isSharing, snackbarHostState, shareFailed);
        // freezeFrame wraps toggleFreeze as an l2.a_2, the type that the permission callback and
        // capture take, so both run the same freeze action.
        l2.a_2 freezeFrame = new l2.a_2() {
            @Override
            public Object invoke() {
                return toggleFreeze.invoke();
            }
        };
        // The permission helper is remembered, but its onResult is assigned again on every
        // composition, so it always holds the freezeFrame of the latest composition.
        c.g_2 storagePermission = remember(composer, () -> new c.g_2((Activity) context, 1));
        // The storage permission's answer: granted goes on with the capture, refused shows why it can't.
        storagePermission.onResult = new MagnifierSideEffect(5, freezeFrame, freezeFailed, scope, snackbarHostState);
        // Capture is given cameraReady and the notReady text, along with the permission helper and
        // freezeFrame, which it can run.
        CameraActionHandler capture = new CameraActionHandler(frozenMessage, notReady, context, storagePermission, freezeFrame, frozenBitmap, scope,
                snackbarHostState, cameraReady);
        PrefsUpdateLambda setClarity = new PrefsUpdateLambda(context, preferences, 1);
        PrefsUpdateLambda setReadingRuler = new PrefsUpdateLambda(context, preferences, 2);
        FilterSelectCallback selectFilter = new FilterSelectCallback(frozenBitmap, filter, 3);
        c2.s1_2 setExpanded = new c2.s1_2(expanded, 3);
        kotlin.jvm.functions.Function1 onFilterSelect = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object filter) {
                return selectFilter.invoke(filter);
            }
        };
        c2.s1_2 setZoom = new c2.s1_2(camera, 1);
        // A brightness set on the slider is kept in the settings DataStore for the next start.
        c2.s1_2 setBrightness = new c2.s1_2(brightness, 0);
        kotlin.jvm.functions.Function1 onBrightnessChange = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                setBrightness.invoke(value);
                // The slider setter runs first and brightness.h() is read after it, so the stored
                // string is whatever the state holds once the setter has run.
                // String.valueOf(0.75f) gives "0.75", which loadBrightness reads back as 0.75f.
                settings.SettingsStore.of(context).edit(new BrightnessSyncJob(String.valueOf(brightness.h()), null, 1));
                return kotlin.Unit.INSTANCE;
            }
        };

        // The camera session, bound while the screen shows.
        c2.p_2.DisposableEffect(new Object[] {camera, lifecycleOwner, cameraLifecycle}, new CameraEffectFactory(camera, lifecycleOwner, zoomController,
                minZoom, maxZoom, zoomRatio, pendingZoom, capabilities, torchOn, focusFailedHint, focusFailures, scope,
                snackbarHostState, focusLocked, focusState, cameraPaused, cameraReady, recoveryNeeded, enhancer, false,
                analysisExecutor, freezeAnalyzer, cameraError, cameraLifecycle, prefs, context, cameraFailed), composer);

        // The camera preview (a PreviewView on the controller, with the enhancement attached, let go when it leaves) and
        // its stream state.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                new MagnifierSideEffect(0, f1.n_2.COMPATIBLE, camera, enhancer, previewView), o2.l_2.a, null,
                new app.core.CompletionCallback(camera, 26, previewView), new MagnifierSideEffect(camera, enhancer, filter, previewView),
                composer, 0, 0);
        // The effect is keyed on the PreviewView held in previewView, so the stream listener is
        // disposed and attached again whenever a different view is stored there.
        c2.p_2.DisposableEffect(new Object[] {previewView.getValue(), lifecycleOwner}, new PreviewStreamListener(
                lifecycleOwner, previewView, cameraPaused, cameraReady, cameraError, recoveryNeeded,
                recoveryAttempt), composer);
        // A flagged recovery binds the camera again after a settle delay, counting the attempt; after the
        // third the camera is left alone. The zoom it had is applied again once it is bound.
        c2.p_2.LaunchedEffect(new Object[] {recoveryNeeded.getValue(), cameraPaused.getValue(), recoveryAttempt.h()},
                MagnifierUiActionsKt.jobEffect(new TimerTickJob(lifecycleOwner, recoveryNeeded, cameraPaused, recoveryAttempt, zoomRatio,
                        pendingZoom, state(composer, null), remember(composer, () -> new CounterState(-1)), cameraSession)), composer);

        // When the screen leaves: the freeze analyzer, the enhancement and the analysis thread are released; while
        // auto clarity is on and the camera runs, the window's frame timing feeds the enhancement.
        c2.p_2.DisposableEffect(new Object[] {freezeAnalyzer, enhancer, analysisExecutor},
                effectScope -> new CleanupDisposable(freezeAnalyzer, enhancer, analysisExecutor, 1), composer);
        // The keys are the clarity mode and the pause flag, so switching clarity, or pausing and
        // resuming the camera, disposes this effect and makes it again with the new values.
        c2.p_2.DisposableEffect(new Object[] {prefs.clarityMode, cameraPaused.getValue()},
                new MagnifierSideEffect(context, prefs, cameraPaused, enhancer, 3), composer);

        // The settings that follow the screen's states: torch-free low-light boost, the enhancement (clarity,
        // colour filter, stabilization), the window brightness, volume-key zoom and the auto-pause when frozen.
        c2.p_2.LaunchedEffect(new Object[] {torchOn.getValue(), prefs, capabilities.getValue()}, new CameraSettingsSyncJob(zoomController,
                false, prefs, torchOn, capabilities, cameraPaused, recoveryNeeded, null), composer);
        // Unlike the job just above, which is built around the zoom controller and restarts on
        // capability changes, this one is built around the enhancer and restarts on filter
        // changes. Both restart when the torch state or prefs change.
        c2.p_2.LaunchedEffect(new Object[] {torchOn.getValue(), prefs, filter.getValue()}, new CameraSettingsSyncJob(enhancer, false, prefs,
                torchOn, filter, zoomController, context, null), composer);
        c2.p_2.f(composer, brightness.getValue(), new BrightnessSyncJob((Activity) context, brightness, null));
        // The callback given here copies the preferences with volumeHintShown set to true and the
        // other three fields kept. That copy becomes this effect's prefs key on the next
        // composition, so when it differs, the registration is disposed and made again.
        c2.p_2.DisposableEffect(new Object[] {prefs}, new VolumeKeyRegistration((Activity) context, prefs, camera,
                y7.t1_2.J(R.string.volume_keys_zoom_desc, composer), (Function0<Object>) () -> {
                    MagnifierPreferences current = (MagnifierPreferences) preferences.getValue();
                    preferences.setValue(new MagnifierPreferences(current.clarityMode, current.volumeKeysZoom, true,
                            current.readingRulerEnabled));
                    return kotlin.Unit.INSTANCE;
                }, frozenBitmap, softwareZoom, panOffset, previewWidth, previewHeight, cameraReady, zoomRatio, minZoom, maxZoom, scope,
                snackbarHostState), composer);
        // The only key is the value of frozenBitmap, so the job restarts whenever the frozen
        // bitmap changes, both into and out of null.
        c2.p_2.LaunchedEffect(new Object[] {frozenBitmap.getValue()}, MagnifierUiActionsKt.jobEffect(new ResetSessionJob(frozenBitmap,
                camera, zoomController, enhancer, cameraLifecycle, cameraPaused, cameraReady, torchOn, torchPending, focusLocked,
                focusState)), composer);
        // The last frame of the old lens, kept while the new one starts, goes 320 ms after the camera streams again.
        c2.p_2.LaunchedEffect(new Object[] {cameraReady.getValue(), lensPlaceholder.getValue()},
                MagnifierUiActionsKt.jobEffect(new LoadingIndicatorJob(0, cameraReady, lensPlaceholder)), composer);
        // The device's thermal status, followed while the screen shows.
        CounterState thermalStatus = remember(composer, () -> new CounterState(0));
        c2.p_2.DisposableEffect(new Object[] {context}, effectScope -> {
            // addThermalStatusListener needs API 29, so older devices get an EmptyDisposable and
            // no listener.
            if (android.os.Build.VERSION.SDK_INT < 29) {
                return new EmptyDisposable(0);
            }
            android.os.PowerManager power = context.getSystemService(android.os.PowerManager.class);
            ThermalStatusListener listener = new ThermalStatusListener(thermalStatus);
            power.addThermalStatusListener(listener);
            // Disposal removes the same listener instance that was added, either when the context
            // key changes or when the screen leaves.
            return (c2.e0_2) () -> power.removeThermalStatusListener(listener);
        }, composer);

        // What the screen shows: the preview's frame, the ruler, the status, the badge, the snackbar and the controls.
        boolean frozen = frozenBitmap.getValue() != null;
        // frozen, just above, is true exactly while frozenBitmap holds a bitmap, and every frozen
        // branch below tests it; ready unboxes cameraReady.
        boolean ready = (Boolean) cameraReady.getValue();
        MagnifierUiKt.CornerFrame(o2.l_2.a, composer, 6);
        if (prefs.readingRulerEnabled) {
            MagnifierUiKt.ReadingRuler(o2.l_2.a, composer, 6);
        }
        // While an image is frozen, the frozen frame's view: the frame at the image zoom and pan, which a pinch or drag
        // moves (within the frame's edges for the view's size); its close goes back to live.
        CameraStateLambda transform = new CameraStateLambda(softwareZoom, panOffset, previewWidth, previewHeight);
        o2.o_2 frame = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(o2.l_2.a,
                new app.core.CompletionCallback(softwareZoom, 27, panOffset));
        // pointerInput is keyed on Unit, so its gesture coroutine is not restarted on
        // recomposition and keeps the transform from the composition that started it. That
        // instance holds the same remembered states, so it still acts on the current zoom and pan.
        frame = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(frame, kotlin.Unit.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (pointerScope, continuation) ->
                        androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures((d3.a0_2) pointerScope,
                                false, transform, (kotlin.coroutines.Continuation) continuation));
        // onSizeChanged writes previewWidth and previewHeight, the same states that transform
        // reads, so the pan limits follow the view's measured size.
        frame = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(frame,
                new MagnifierSideEffect(previewWidth, previewHeight, panOffset, softwareZoom, 2));
        MagnifierUiKt.FrozenFrameView(softwareZoom.h(), false, false, frozen, frozenMessage, y7.t1_2.J(R.string.frozen_frame_hint, composer),
                share, toggleFreeze, new f4.b_2(), frame, composer, 0);
        // The status shows the image zoom while frozen and the camera ratio while live:
        // softwareZoom 2.5 while frozen shows 2.5, whatever zoomRatio holds.
        new LiveStatusLabel(ready, frozen, frozen ? softwareZoom.h() : zoomRatio.h()).invoke(composer, 0);
        // While the camera has an error, its message shows, until the camera streams again.
        String errorMessage = (String) cameraError.getValue();
        // When recoveryNeeded is set but there is no message, text still shows, falling back to
        // cameraFailed.
        if (errorMessage != null || (Boolean) recoveryNeeded.getValue()) {
            a2.q3_2.b(errorMessage != null ? errorMessage : cameraFailed, o2.l_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        if (frozen) {
            ComposeSingletons.frozenBadgeContent.invoke(composer, 0);
        }
        a2.q2_2.SnackbarHost(snackbarHostState, o2.l_2.a, composer);
        // The settings screen, over the camera screen while open: opened by the settings button, closed by its own.
        MutableState settingsOpen = (MutableState) composer.remember(DefaultValueSupplier.FALSE_STATE);
        // The language the settings screen shows lives in this screen state, which starts at
        // SYSTEM, and not in the saved preferences.
        MutableState language = state(composer, LanguageOption.SYSTEM);
        MagnifierUiKt.OverlayIconButton(new y2.d_2("Rounded.Settings").b(), y7.t1_2.J(R.string.settings_title, composer),
                new i3.g0_2(new c2.s1_2(settingsOpen, 3), true, haptic, 4), o2.l_2.a, composer, 0, 0);
        // caps is read from the capabilities state for the torch-level maximum. In the panel, a
        // frozen image at softwareZoom 2.5 gives the value 2.5 with min 1 and max 5, and slider
        // moves go to softwareZoom, not to setZoom. While live, the range comes from minZoom and
        // maxZoom, which both start at 1.
        CameraCapabilities caps = (CameraCapabilities) capabilities.getValue();
        // The zoom panel sets the image zoom (1 to 5) while frozen, the camera's while live.
        MagnifierUiKt.MagnifierControls(frozen ? softwareZoom.h() : zoomRatio.h(), frozen ? 5f : maxZoom.h(), frozen ? 1f : minZoom.h(), ready, false,
                torchStrength.h(), caps.maxTorchStrengthLevel, (Boolean) torchOn.getValue(), focusState.getValue() == FocusState.Focusing,
                (Rotation) filter.getValue(), brightness.h(), prefs.clarityMode, enhancer.effectiveMode, prefs.readingRulerEnabled,
                (ZoomLensMode) lensMode.getValue(), frozen, (Boolean) expanded.getValue(), (Boolean) focusLocked.getValue(),
                setExpanded, frozen ? new c2.s1_2(softwareZoom, 0) : setZoom, toggleTorch, selectTorchStrength, share, capture, toggleFocusLock, switchLens,
                onBrightnessChange, setReadingRuler, setClarity, onFilterSelect, o2.l_2.a, composer, 0, 0);
        // The settings screen is composed only while settingsOpen is true; its close action sets
        // that state through the same kind of setter the settings button uses.
        if ((Boolean) settingsOpen.getValue()) {
            MagnifierUiKt.ThemedContent((LanguageOption) language.getValue(), prefs.clarityMode, prefs.volumeKeysZoom,
                    new c2.s1_2(language, 3), setClarity, new PrefsUpdateLambda(context, preferences, 0), new HelpActions(context, 0),
                    new HelpActions(context, 1), new i3.g0_2(new c2.s1_2(settingsOpen, 3), false, haptic, 4), composer, 0);
        }
        composer.r(false);
    }
}
