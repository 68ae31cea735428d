/*
 * Composables and state helpers for the magnifier screen, called from the screen code and from one
 * another. Each composable opens a group with composer.Q and a fixed key and closes it with
 * r(false). In between, it reads theme colours or haptics from the composer and passes its content
 * to button or canvas calls as lambdas. Larger pieces build on smaller ones: ZoomPanel puts
 * ZoomSlider between two OverlayIconButtons, and CameraScreen shows either MagnifierCameraScreen
 * or the permission prompt. State comes in as remembered states and goes out through callbacks.
 * applyBoundCameraSettings is the one step outside the UI and runs after a camera is bound.
 */
package app.jobs;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.magnifier.AutoOff;
import app.magnifier.Rotation;
import app.magnifier.SensorMode;
import app.magnifier.ZoomLensMode;
import app.monocots.magnifier.R;
import app.support.ScopeMarker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The magnifier screen's composables and their helpers (the UI file's top-level functions): the
 * buttons of the controls column, the zoom slider, the settings rows, the snackbar messages and
 * the state setters that the actions call.
 */
public final class MagnifierUiKt {
    /** Radius of the zoom slider's thumb, in dp: the track keeps it inside at both ends. */
    public static final float sliderThumbRadius = 14;
    /** The bottom system-bar inset in px that the screen keeps clear (ScreenLambdas kind 1 provides it). */
    public static final ScopeMarker LocalBottomInset = new ScopeMarker((Function0<?>) () -> 0);
    /**
     * These three names point to the same ScopeMarker instance as LocalBottomInset, so a value
     * provided for any one of them is seen through all four, and each defaults to 0.
     */
    public static final ScopeMarker stateScope = LocalBottomInset;
    public static final ScopeMarker localState = LocalBottomInset;
    public static final ScopeMarker LocalMagnifierSliderStyle = LocalBottomInset;

    private MagnifierUiKt() {
    }

    /** The value in [min, max] under the finger at x on a track of the given width, inset at both ends. */
    public static Float interpolateZoom(float min, float max, float x, float width, float inset) {
        // The usable track is the width minus an inset at each end, so the thumb's centre never
        // goes past either end.
        float track = width - 2 * inset;
        // A track no wider than the two insets would divide by zero or change sign, so every x
        // then maps to min.
        float fraction = track > 0 ? (x - inset) / track : 0f;
        // A finger past either end clamps to the nearest limit. For example, x 5 with inset 14
        // gives a negative fraction, which clamps to 0 and so to min.
        fraction = Math.max(0f, Math.min(1f, fraction));
        // Example: min 1, max 5, width 200 and inset 14 give a track of 172. At x 100 the fraction
        // is 86/172 = 0.5, so the result is 1 + 4 × 0.5 = 3.
        return min + (max - min) * fraction;
    }

    /** Shows the message in the screen's snackbar. */
    public static void showSnackbarMessage(aa.y_2 scope, a2.q2_2 snackbarHostState, String message) {
        // The Java scope becomes the receiver of the Kotlin extension, so the snackbar block runs
        // in that scope.
        MagnifierUiActionsKt.showSnackbarMessage(scope, snackbarHostState, message);
    }

    /** Shows the message in the screen's snackbar. */
    public static void showMessage(aa.y_2 scope, a2.q2_2 snackbarHostState, String message) {
        // This is the same forward as showSnackbarMessage, so the two names behave the same way.
        MagnifierUiActionsKt.showSnackbarMessage(scope, snackbarHostState, message);
    }

    /** The packed Offset held by the state. */
    public static long offsetValue(c2.w0_2 state) {
        // The value is cast to the Offset wrapper t2.c_2, and its field a is the packed long. A
        // state holding any other type fails the cast.
        return ((t2.c_2) state.getValue()).a;
    }

    public static void setOffsetValue(c2.w0_2 state, long offset) {
        // The long is wrapped in a new t2.c_2, so the state holds the same type that offsetValue
        // casts back.
        state.setValue(new t2.c_2(offset));
    }

    /** The pan offset of the frozen image. */
    public static void setPanOffset(c2.w0_2 state, long offset) {
        setOffsetValue(state, offset);
    }

    public static void setSliderValue(c2.z0_2 state, float value) {
        state.i(value);
    }

    public static void setSettingOn(c2.w0_2 state, boolean on) {
        // Java autoboxes the boolean, so later reads return a Boolean, as CameraScreen's cast
        // expects.
        state.setValue(on);
    }

    /** A button's content lambda: the given contents, whatever the button's row scope. */
    private static k2.a_2 content(c2.o_2 composer, int key, ImageLabelContent content) {
        // The Function3 drops its scope argument and passes only the composer and the changed
        // flags to content. This lets one ImageLabelContent work in any row scope. Each caller
        // gives its own fixed key.
        return k2.f_2.b(composer, key, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> content.invoke(c, changed));
    }

    /** A tonal button of the controls row: the icon above the label; selected while its setting is on. */
    public static void ControlIconButton(y2.e_2 icon, String label, Function0 onClick, o2.o_2 modifier, boolean selected, boolean busy,
            c2.o_2 composer, int changed, int defaults) {
        // Every composable in this file pairs this Q call with the r(false) at its end. Code
        // between them must not return early.
        composer.Q(-1439842415);
        a2.y_2 colors = (a2.y_2) composer.k(a2.a0_2.a);
        // A selected button takes colours a and b, and an unselected one takes r and q, so the
        // setting's state shows in the fill.
        a2.g_2 buttonColors = a2.h_2.a(selected ? colors.a : colors.r, selected ? colors.b : colors.q, composer);
        // The third argument of ImageLabelContent picks the layout. It is 0 here, 1 for the
        // full-width buttons, 2 for overlay icons, 3 for mode buttons and 4 for the lens button.
        a2.e0_2.a(onClick, modifier, false, u1.e_2.a(16f), buttonColors, null, null, null,
                content(composer, 1850317540, new ImageLabelContent(icon, label, 0)), composer, 0, 0);
        composer.r(false);
    }

    /** The same tonal button under the toggle's name. */
    public static void ToggleButton(app.util.ImageVector icon, String label, Function0 onClick, o2.o_2 modifier, boolean selected,
            boolean busy, c2.o_2 composer, int changed, int defaults) {
        // The app's ImageVector is cast to the y2.e_2 type that ControlIconButton takes. An icon
        // of any other type fails the cast.
        ControlIconButton((y2.e_2) icon, label, onClick, modifier, selected, busy, composer, changed, defaults);
    }

    /** An icon button drawn over the preview: the icon only, the label as its description. */
    public static void OverlayIconButton(y2.e_2 icon, String label, Function0 onClick, o2.o_2 modifier, c2.o_2 composer, int changed,
            int defaults) {
        composer.Q(1275311924);
        // This uses the e variant with no shape or colours, unlike the tonal buttons, which call a
        // with a shape of 16.
        a2.e0_2.e(onClick, modifier, false, null, null, k2.f_2.b(composer, -1807520231, new ImageLabelContent(icon, label, 2)),
                composer, 0, 0);
        composer.r(false);
    }

    /** A full-width button: the icon beside the label, then the optional trailing content. */
    public static void LabeledIconButton(y2.e_2 icon, String label, String contentDescription, Function0 onClick, kotlin.jvm.functions.Function2 trailing,
            c2.o_2 composer, int changed, int defaults) {
        composer.Q(-108253916);
        // There is no modifier parameter, so the button always gets o2.l_2.a.
        a2.e0_2.a(onClick, o2.l_2.a, false, u1.e_2.a(16f), null, null, null, null,
                k2.f_2.b(composer, 1386215011, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    // The icon and label come first in the same lambda, so the trailing content
                    // follows them inside the button.
                    new ImageLabelContent(icon, label, 1).invoke(c, flags);
                    if (trailing != null) {
                        // The trailing content is composed with changed flags of 0. A null
                        // trailing leaves only the icon and label.
                        trailing.invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 0);
        composer.r(false);
    }

    /** The lens button: the current lens's icon, described by the lens it switches to. */
    public static void LensCycleButton(y2.e_2 icon, String name, String contentDescription, Function0 onClick, o2.o_2 modifier,
            c2.o_2 composer, int changed) {
        composer.Q(-1541217703);
        // The content gets contentDescription, not name, as its text.
        a2.e0_2.e(onClick, modifier, false, null, null, k2.f_2.b(composer, 437611282, new ImageLabelContent(icon, contentDescription, 4)),
                composer, 0, 0);
        composer.r(false);
    }

    /**
     * The frozen frame's view, shown in a dialog window (its properties, f4.b_2) while frozen: the frame that the
     * action shares (its frozen-frame state), titled, through the modifier (its layer, gestures and size); the
     * subtitle under it, and the close button (onDismiss) that goes back to live.
     */
    public static void FrozenFrameView(float scale, boolean showGrid, boolean mirrored, boolean frozen, String title, String subtitle,
            CameraActionHandler action, kotlin.jvm.functions.Function0 onDismiss, f4.b_2 properties, o2.o_2 modifier, c2.o_2 composer, int changed) {
        composer.Q(-1912377035);
        // While not frozen, only the group calls run, so nothing is drawn.
        if (frozen) {
            // The image comes from the action's capturedImage state, cast to Bitmap, so that state
            // must hold a Bitmap while frozen.
            androidx.compose.foundation.ImageKt.Image((android.graphics.Bitmap) action.capturedImage.getValue(), title,
                    modifier, composer, 0);
            a2.q3_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The close button calls onDismiss directly, and its icon is built by name on every
            // composition.
            OverlayIconButton(new y2.d_2("Rounded.Close").b(), y7.t1_2.J(R.string.back_to_live, composer), onDismiss, o2.l_2.a,
                    composer, 0, 0);
        }
        composer.r(false);
    }

    /** A tinted icon-and-label button of the mode bar. */
    public static void ModeButton(y2.e_2 icon, String text, a2.h2_2 onClick, o2.o_2 modifier, boolean enabled, boolean visible,
            c2.o_2 composer, int changed) {
        composer.Q(-1164706322);
        // A hidden mode button still opens and closes its group, so the group structure does not
        // change with visibility.
        if (visible) {
            a2.y_2 colors = (a2.y_2) composer.k(a2.a0_2.a);
            // Mode buttons always use colours c and q, whatever their enabled state.
            a2.g_2 buttonColors = a2.h_2.a(colors.c, colors.q, composer);
            a2.e0_2.a(onClick, modifier, false, u1.e_2.a(16f), buttonColors, null, null, null,
                    content(composer, -1066311445, new ImageLabelContent(icon, text, 3)), composer, 0, 0);
        }
        composer.r(false);
    }

    /** The bar under the preview: while an image is frozen, the button that shares it (ShareIconContent). */
    public static void ShareBar(boolean visible, boolean enabled, a2.h2_2 onClick, o2.o_2 modifier, c2.o_2 composer, int changed) {
        composer.Q(1706011467);
        // visible drives the animated container that wraps ShareIconContent. The content gets the
        // translated title, the tag "share" and onClick.
        androidx.compose.animation.a_2.c(visible, modifier, null, null, null, k2.f_2.b(composer, -1373950340,
                new ShareIconContent(y7.t1_2.J(R.string.share_photo_title, composer), "share", onClick)), composer, 0, 16);
        composer.r(false);
    }

    /**
     * The zoom slider: value between min and max, drawn as a track and thumb; a tap or a drag along it
     * sets the value under the finger; when selected, its accessibility action sets the value.
     */
    public static void ZoomSlider(float min, float max, float value, boolean enabled, c2.s1_2 onValueChange, o2.o_2 modifier,
            boolean selected, c2.o_2 composer, int changed) {
        composer.Q(-1888208711);
        String label = y7.t1_2.J(R.string.optical_zoom, composer);
        a2.y_2 colors = (a2.y_2) composer.k(a2.a0_2.a);
        app.image.ImageSource haptic = (app.image.ImageSource) composer.k(j3.d1_2.haptics);
        // A null modifier falls back to o2.l_2.a. The semantics get the current value, the range
        // and the callback, so accessibility can set the zoom without gestures.
        o2.o_2 slider = n3.k_2.a(modifier == null ? o2.l_2.a : modifier, new ZoomRatioSemantics(label, value, min, max, selected, onValueChange));
        // pointerInput is keyed on onValueChange, so a new callback restarts this gesture handler.
        // min and max are captured when the job is created, so changing only them does not restart
        // it.
        slider = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(slider, onValueChange,
                MagnifierUiActionsKt.sliderGestures(new FrameUpdateJob(0, haptic, onValueChange, min, max)));
        // This second handler, FrameUpdateJob kind 1, is keyed the same way and runs alongside
        // kind 0 on the same slider.
        slider = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(slider, onValueChange,
                MagnifierUiActionsKt.sliderGestures(new FrameUpdateJob(1, haptic, onValueChange, min, max)));
        // Example: min 1, max 5 and value 2 give a fraction of 0.25. Equal limits give 0. A value
        // outside the range is not clamped here, so the fraction leaves [0, 1].
        float fraction = max > min ? (value - min) / (max - min) : 0f;
        androidx.compose.foundation.CanvasKt.Canvas(slider, new ZoomGaugeCanvas(fraction, enabled, colors), composer, 0);
        composer.r(false);
    }

    /** A settings row: title and subtitle, with a switch that reports its new state. */
    public static void SettingSwitchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, c2.o_2 composer,
            int changed) {
        composer.Q(-1735497513);
        // Only subtitle is drawn as text here. The title goes to the switch control together with
        // the callback and the checked state.
        a2.q3_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.addControl(title, onCheckedChange, "switch", checked);
        composer.r(false);
    }

    /**
     * The screen's root: while the camera permission is granted, the camera screen; otherwise the
     * buttons that ask for it and that open the app's settings. The permission is checked again each
     * time the activity resumes.
     */
    public static void CameraScreen(int changed, c2.o_2 composer) {
        composer.Q(-1925458716);
        Context context = (Context) composer.k(j3.d1_2.context);
        // The remembered state starts from the check compared with 0, Android's
        // PackageManager.PERMISSION_GRANTED value. Later changes come only through the observer.
        c2.w0_2 hasCameraPermission = (c2.w0_2) composer.remember(
                () -> c2.p_2.G(j4.i.a(context, "android.permission.CAMERA") == 0));
        // The context is cast to LifecycleOwner, so this screen needs a context that is one. Any
        // other context fails the cast.
        LifecycleOwner owner = (LifecycleOwner) context;
        // The effect is keyed on the owner. It registers the observer once per owner and removes
        // it when the effect is disposed, so observers do not pile up across recompositions.
        c2.p_2.DisposableEffect(new Object[] {owner}, scope -> {
            CameraPermissionObserver observer = new CameraPermissionObserver(context, hasCameraPermission);
            owner.getLifecycle().addObserver(observer);
            return (c2.e0_2) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
        // The observer writes this state, so a grant seen on resume recomposes straight into the
        // camera screen.
        if ((Boolean) hasCameraPermission.getValue()) {
            MagnifierCameraScreenKt.MagnifierCameraScreen(composer, 0);
        } else {
            PermissionContent(context, composer);
        }
        composer.r(false);
    }

    /**
     * Asks for the camera: a button that requests the permission; once it has been asked for, the
     * button that opens the app's settings (where a permission refused for good can be granted).
     */
    private static void PermissionContent(Context context, c2.o_2 composer) {
        composer.Q(-1474203287);
        a2.y_2 colors = (a2.y_2) composer.k(a2.a0_2.a);
        // requested starts false on each new composition of this prompt, so the settings button
        // stays hidden until the user taps request.
        c2.w0_2 requested = (c2.w0_2) composer.remember(DefaultValueSupplier.FALSE_STATE);
        Function0<Object> requestPermission = () -> {
            // requested is set before the request, so the settings button appears even when the
            // system shows no dialog. For example, this happens for a permission refused for good.
            requested.setValue(true);
            ((Activity) context).requestPermissions(new String[] {"android.permission.CAMERA"}, 0);
            return kotlin.Unit.INSTANCE;
        };
        a2.e0_2.a(requestPermission, o2.l_2.a, false, u1.e_2.a(16f), a2.h_2.a(colors.a, colors.b, composer), null, null, null,
                ComposeSingletons.grantPermissionLabel, composer, 0, 0);
        // The animated container shows the settings action, HelpActions kind 2, once requested is
        // true.
        androidx.compose.animation.a_2.c((Boolean) requested.getValue(), null, null, null, null,
                k2.f_2.b(composer, 1216079337, new m1.DisplayEnhancementLambda(colors, 3, new HelpActions(context, 2))), composer, 0, 30);
        composer.r(false);
    }

    /** The corner marks framing the magnified area. */
    public static void CornerFrame(o2.o_2 modifier, c2.o_2 composer, int changed) {
        composer.Q(-1027474126);
        // Both decorations wrap the modifier with FrameDecorations.CLEAR_SEMANTICS and draw with a
        // shared FrameDecorations object, so no drawing object is created per call.
        androidx.compose.foundation.CanvasKt.Canvas(n3.k_2.a(modifier, FrameDecorations.CLEAR_SEMANTICS), FrameDecorations.CORNER_FRAME, composer, 48);
        composer.r(false);
    }

    /** The reading ruler: a line across the middle of the preview that keeps the reader's place. */
    public static void ReadingRuler(o2.o_2 modifier, c2.o_2 composer, int changed) {
        composer.Q(1418342386);
        androidx.compose.foundation.CanvasKt.Canvas(n3.k_2.a(modifier, FrameDecorations.CLEAR_SEMANTICS), FrameDecorations.CENTER_LINE, composer, 48);
        composer.r(false);
    }

    /** The state of auto clarity as the settings show it: off, or on with the way the image is steadied. */
    public static String clarityModeLabel(AutoOff mode, SensorMode sensorMode, c2.o_2 composer, int changed) {
        int id;
        // Off is checked first, so sensorMode is ignored whenever auto clarity is off.
        if (mode == AutoOff.Off) {
            id = R.string.clarity_off;
        } else if (sensorMode == SensorMode.Native) {
            id = R.string.clarity_auto_native;
        } else if (sensorMode == SensorMode.Algorithm) {
            id = R.string.clarity_auto_algorithm;
        } else {
            // Any other sensor mode, or null, gets the plain auto label. For example, Auto with a
            // null sensorMode shows clarity_auto_plain.
            id = R.string.clarity_auto_plain;
        }
        return y7.t1_2.J(id, composer);
    }

    /** The same label where the way of steadying is not known (defaults bit 2: sensorMode left out). */
    public static String autoClarityDescription(AutoOff mode, Object sensorMode, c2.o_2 composer, int defaults) {
        // With defaults bit 2 set, for example defaults 2, sensorMode becomes null and Auto shows
        // the plain label. Otherwise the argument is cast to SensorMode.
        return clarityModeLabel(mode, (defaults & 2) != 0 ? null : (SensorMode) sensorMode, composer, 0);
    }

    /**
     * The controls of the camera screen: the column that MagnifierScreenContent lays out (the zoom
     * header and slider, the share bar, then the controls panel), in the app's colours, scrolling.
     */
    public static void MagnifierControls(float zoom, float maxZoom, float minZoom, boolean enabled, boolean animationsDisabled, int torchStrength,
            int torchLevels, boolean torchOn, boolean focusing, Rotation filter, float brightness, AutoOff clarityMode,
            SensorMode sensorMode, boolean readingRuler, ZoomLensMode lens, boolean frozen, boolean expanded, boolean focusLocked,
            kotlin.jvm.functions.Function1 onExpandedChange, c2.s1_2 onZoomChange, ToggleTorchAction toggleTorch, SelectTorchStrengthAction selectTorchStrength,
            CameraActionHandler share, CameraActionHandler capture, FocusLockToggle toggleFocusLock, SwitchLensFunction switchLens,
            kotlin.jvm.functions.Function1 onBrightnessChange, PrefsUpdateLambda onReadingRulerToggle, kotlin.jvm.functions.Function1 onClarityChange, kotlin.jvm.functions.Function1 onFilterSelect,
            o2.o_2 modifier, c2.o_2 composer, int changed, int changed1) {
        composer.Q(-1368205340);
        o1.h1_2 scroll = a0.e_2.z(composer);
        a2.y_2 colors = (a2.y_2) composer.k(a2.a0_2.a);
        z2.a_2 haptic = (z2.a_2) composer.k(j3.d1_2.haptics);
        // Whether the settings are shown is remembered here and starts hidden, so it survives
        // recomposition of the controls.
        c2.w0_2 settingsVisible = (c2.w0_2) composer.remember(DefaultValueSupplier.FALSE_STATE);
        String brightnessLabel = y7.t1_2.J(R.string.brightness, composer);
        // The lens buttons show where the camera has a telephoto (or while it is on one).
        boolean hasTelephoto = switchLens.cameraCoordinator.topology.capabilities.hasTelephoto;
        // The parameters pass straight through to MagnifierScreenContent. It is built on every
        // recomposition and invoked at once, so state that must last lives in the remembered
        // values passed in.
        new MagnifierScreenContent(scroll, expanded, null, null, zoom, maxZoom, minZoom, enabled, onZoomChange, frozen, true, colors, haptic,
                animationsDisabled, onExpandedChange, settingsVisible, share, hasTelephoto, lens, torchOn, torchLevels, switchLens, focusing, focusLocked,
                toggleTorch, capture, toggleFocusLock, torchStrength, selectTorchStrength, filter, clarityMode, sensorMode, readingRuler,
                brightnessLabel, brightness, onBrightnessChange, onClarityChange, onReadingRulerToggle, onFilterSelect).invoke(composer, 0);
        composer.r(false);
    }

    /**
     * The zoom panel: while the controls are unfolded, the zoom slider between the camera's limits with
     * the buttons that step the zoom out and in; always, the overlay drawn over it (the button that folds
     * and unfolds the controls).
     */
    public static void ZoomPanel(float zoom, float maxZoom, float minZoom, boolean enabled, boolean visible,
            WindowResizeHandler onStep, c2.s1_2 onZoomChange, o2.o_2 modifier, k2.a_2 overlay, c2.o_2 composer, int changed) {
        composer.Q(-1596713052);
        if (visible) {
            imaging.ImageSource haptic = (imaging.ImageSource) composer.k(j3.d1_2.haptics);
            // The step lambda captures this composition's zoom and limits. A step therefore starts
            // from the zoom that was shown, and the next recomposition makes a fresh lambda.
            ZoomStepLambda step = new ZoomStepLambda(onZoomChange, zoom, minZoom, maxZoom, haptic);
            // ZoomStepAction kind 0 steps out and kind 1 steps in, and both go through the same
            // step lambda.
            OverlayIconButton(new y2.d_2("Rounded.Remove").b(), y7.t1_2.J(R.string.zoom_out, composer), new ZoomStepAction(step, 0),
                    o2.l_2.a, composer, 0, 0);
            // enabled is passed as both enabled and selected, so the slider's accessibility action
            // is present only while it is enabled.
            ZoomSlider(minZoom, maxZoom, zoom, enabled, onZoomChange, modifier, enabled, composer, 0);
            OverlayIconButton(new y2.d_2("Rounded.Add").b(), y7.t1_2.J(R.string.zoom_in, composer), new ZoomStepAction(step, 1),
                    o2.l_2.a, composer, 0, 0);
        }
        // The overlay is invoked whether or not the panel is visible, so the fold button stays
        // reachable while the controls are folded.
        overlay.invoke(composer, 0);
        composer.r(false);
    }

    /** A full-width action button: the icon beside the title; the tag names it for accessibility. */
    public static void ActionButton(y2.e_2 icon, String title, String tag, kotlin.jvm.functions.Function0 onClick, o2.o_2 modifier,
            c2.o_2 composer, int changed) {
        composer.Q(-847223001);
        a2.y_2 colors = (a2.y_2) composer.k(a2.a0_2.a);
        // A null modifier falls back to o2.l_2.a. The button uses colours a and b, with layout
        // kind 1 beside the title.
        a2.e0_2.a(onClick, modifier == null ? o2.l_2.a : modifier, false, u1.e_2.a(16f), a2.h_2.a(colors.a, colors.b, composer), null,
                null, null, content(composer, 1417520187, new ImageLabelContent(icon, title, 1)), composer, 0, 0);
        composer.r(false);
    }

    /**
     * After the camera is bound: publishes the bound camera's capabilities and asks for its own
     * preview stabilization while auto clarity is on, the enhancement is not suspended and the camera
     * has it; when the request completes, DispatchTask kind 21 settles the mode the enhancement uses.
     */
    public static void applyBoundCameraSettings(app.magnifier.ZoomModeController controller, app.magnifier.MagnifierPreferences preferences,
            boolean suspended, c2.w0_2 capabilities, Context context, app.magnifier.SensorMagnifierController enhancer) {
        app.magnifier.CameraCapabilities caps = controller.buildCapabilities();
        // The capabilities are published before the stabilization request, so the UI sees them
        // even when the request returns no task.
        capabilities.setValue(caps);
        // All three must hold. Example: Auto, not suspended and a camera with native stabilization
        // give true. Off, suspended or no support gives false.
        boolean stabilize = preferences.clarityMode == AutoOff.Auto && !suspended && caps.hasNativePreviewStabilization;
        // A false value is sent too, so the native stabilization is turned off when any condition
        // stops holding.
        control.ControlResult task = controller.setVideoStabilization(stabilize);
        // A null task means no listener, so DispatchTask kind 21 does not run for that bind.
        if (task != null) {
            // The listener runs on the main executor, so the follow-up mode change happens on the
            // main thread.
            task.addListener(new camera.session.DispatchTask(task, enhancer, preferences, 21), executors.MainExecutors.mainExecutor(context));
        }
    }

    /** Applies the window's look for the screen: light system-bar icons over its light surfaces. */
    public static void ApplyWindowSettings(int changed, c2.o_2 composer) {
        composer.Q(1101392766);
        // The context is cast to Activity, so this needs an Activity context.
        Activity activity = (Activity) composer.k(j3.d1_2.context);
        c2.p_2.f(composer, activity, new SystemBarsEffect(activity, true, null));
        composer.r(false);
    }

    /** A settings card with a switch: the title, the description, and the switch that reports its new state. */
    public static void InfoCard(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, c2.o_2 composer, int changed) {
        composer.Q(-1240338107);
        // description is shown as the row's subtitle, and the callback gets the switch's new
        // state.
        SettingSwitchRow(title, description, checked, onCheckedChange, composer, 0);
        composer.r(false);
    }

    /** A clickable settings card: the icon, title and description of a settings row, then the optional trailing content. */
    public static void OptionCard(y2.e_2 icon, String title, String description, Function0 onClick, k2.a_2 trailing, c2.o_2 composer,
            int changed, int defaults) {
        composer.Q(-2079366154);
        a2.y_2 colors = (a2.y_2) composer.k(a2.a0_2.a);
        // The k2.a_2 trailing is wrapped in a plain Function2, so SettingsItemRow gets a Kotlin
        // function. A null trailing stays null, and the row draws no trailing content.
        kotlin.jvm.functions.Function2 trailingContent = trailing == null ? null : new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                return trailing.invoke(c, flags);
            }
        };
        // Option cards use colours r and q for the button and pass colour a separately to the row.
        a2.e0_2.a(onClick, o2.l_2.a, false, u1.e_2.a(16f), a2.h_2.a(colors.r, colors.q, composer), null, null, null,
                k2.f_2.b(composer, 1923414237, (Function3<Object, Object, Object, Object>) (scope, c, flags) ->
                        new SettingsItemRow(colors, trailingContent, icon, colors.a, title, description).invoke(c, flags)), composer, 0, 0);
        composer.r(false);
    }

    /** Shows or hides a part of the screen (a Boolean state). */
    public static void setVisibleState(c2.w0_2 state, boolean visible) {
        state.setValue(visible);
    }

    /** Gives the haptic feedback, then runs the action. */
    public static void performWithHaptic(Object haptic, Function0 action) {
        ((z2.b_2) haptic).a();
        action.invoke();
    }

    /**
     * The settings screen in the app's theme: the magnifier's behaviour (auto clarity, volume-key zoom),
     * the language with its menu, the privacy policy and contact support, and the close button.
     */
    public static void ThemedContent(LanguageOption language, AutoOff clarityMode, boolean volumeKeysZoom, kotlin.jvm.functions.Function1 onLanguageSelected,
            PrefsUpdateLambda onClarityModeChange, PrefsUpdateLambda onVolumeKeysZoomChange, HelpActions onPrivacyPolicyClick,
            HelpActions onContactSupportClick, kotlin.jvm.functions.Function0 onClose, c2.o_2 composer, int changed) {
        composer.Q(-637271520);
        a2.y_2 colors = (a2.y_2) composer.k(a2.a0_2.a);
        // The language menu's open state is remembered here and starts closed, so it lasts across
        // recompositions of the settings.
        c2.w0_2 languageMenuExpanded = (c2.w0_2) composer.remember(DefaultValueSupplier.FALSE_STATE);
        // The settings content runs inside MagnifierTheme as SettingsContent kind 1 and gets the
        // colours read above, the callbacks and the menu state.
        a6.MagnifierThemeKt.MagnifierTheme(k2.f_2.b(composer, -1931488411, new SettingsContent(colors, clarityMode, onClarityModeChange, volumeKeysZoom,
                onVolumeKeysZoomChange, onPrivacyPolicyClick, onContactSupportClick, onClose, language, languageMenuExpanded,
                onLanguageSelected, 1)), composer, 6);
        composer.r(false);
    }
}
