/*
 * Stores the arguments of one MagnifierControls call so the same call can run again with a new
 * composer. Each field is final and set once in the constructor. invoke recomputes nothing and
 * hands over the same callback and state instances every time.
 */
package app.jobs;

import app.magnifier.ZoomLensMode;

/**
 * Re-invokes MagnifierControls with every captured argument. The incoming change int is ignored.
 * The first flag word is always c2.p_2.O(1), and the second comes from changed1.
 */
public final class MagnifierScreenWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * zoom, maxZoom and minZoom follow MagnifierControls' order, with max before min, whereas
     * ZoomLabelContent takes min before max.
     */
    public final float zoom;
    public final float maxZoom;
    public final float minZoom;
    public final boolean enabled;
    public final boolean animationsDisabled;
    /**
     * torchStrength and torchLevels are adjacent ints, so swapping them still compiles.
     */
    public final int torchStrength;
    public final int torchLevels;
    public final boolean torchOn;
    public final boolean focusing;
    public final app.magnifier.Rotation filter;
    public final float brightness;
    public final app.magnifier.AutoOff clarityMode;
    public final app.magnifier.SensorMode sensorMode;
    public final boolean readingRuler;
    public final ZoomLensMode lens;
    public final boolean frozen;
    public final boolean expanded;
    public final boolean focusLocked;
    public final kotlin.jvm.functions.Function1 onExpandedChange;
    /**
     * onZoomChange is a c2.s1_2 rather than a Function1, so, unlike the four Function1 callbacks,
     * it cannot trade places with them without a compile error.
     */
    public final c2.s1_2 onZoomChange;
    public final ToggleTorchAction toggleTorch;
    public final SelectTorchStrengthAction selectTorchStrength;
    /**
     * share and capture have the same type and sit next to each other, so passing them in swapped
     * order still compiles.
     */
    public final CameraActionHandler share;
    public final CameraActionHandler capture;
    public final FocusLockToggle toggleFocusLock;
    public final SwitchLensFunction switchLens;
    /**
     * Here the four trailing callbacks run onBrightnessChange, onReadingRulerToggle,
     * onClarityChange, onFilterSelect. AnimatedControlsContent takes them in a different order.
     */
    public final kotlin.jvm.functions.Function1 onBrightnessChange;
    public final PrefsUpdateLambda onReadingRulerToggle;
    public final kotlin.jvm.functions.Function1 onClarityChange;
    public final kotlin.jvm.functions.Function1 onFilterSelect;
    public final o2.o_2 modifier;
    public final int changed1;

    /**
     * The constructor's changed parameter is not stored in any field, so only changed1 reaches
     * invoke.
     */
    public MagnifierScreenWrapper(float zoom, float maxZoom, float minZoom, boolean enabled, boolean animationsDisabled, int torchStrength, int torchLevels, boolean torchOn, boolean focusing, app.magnifier.Rotation filter, float brightness, app.magnifier.AutoOff clarityMode, app.magnifier.SensorMode sensorMode, boolean readingRuler, ZoomLensMode lens, boolean frozen, boolean expanded, boolean focusLocked, kotlin.jvm.functions.Function1 onExpandedChange, c2.s1_2 onZoomChange, ToggleTorchAction toggleTorch, SelectTorchStrengthAction selectTorchStrength, CameraActionHandler share, CameraActionHandler capture, FocusLockToggle toggleFocusLock, SwitchLensFunction switchLens, kotlin.jvm.functions.Function1 onBrightnessChange, PrefsUpdateLambda onReadingRulerToggle, kotlin.jvm.functions.Function1 onClarityChange, kotlin.jvm.functions.Function1 onFilterSelect, o2.o_2 modifier, int changed, int changed1) {
        super(2);
        this.zoom = zoom;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
        this.enabled = enabled;
        this.animationsDisabled = animationsDisabled;
        this.torchStrength = torchStrength;
        this.torchLevels = torchLevels;
        this.torchOn = torchOn;
        this.focusing = focusing;
        this.filter = filter;
        this.brightness = brightness;
        this.clarityMode = clarityMode;
        this.sensorMode = sensorMode;
        this.readingRuler = readingRuler;
        this.lens = lens;
        this.frozen = frozen;
        this.expanded = expanded;
        this.focusLocked = focusLocked;
        this.onExpandedChange = onExpandedChange;
        this.onZoomChange = onZoomChange;
        this.toggleTorch = toggleTorch;
        this.selectTorchStrength = selectTorchStrength;
        this.share = share;
        this.capture = capture;
        this.toggleFocusLock = toggleFocusLock;
        this.switchLens = switchLens;
        this.onBrightnessChange = onBrightnessChange;
        this.onReadingRulerToggle = onReadingRulerToggle;
        this.onClarityChange = onClarityChange;
        this.onFilterSelect = onFilterSelect;
        this.modifier = modifier;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object i2) {
        c2.o_2 composer = (c2.o_2) obj;
        ((Number) i2).intValue();
        int changed = c2.p_2.O(1);
        // changed1 goes to O as stored, without the | 1 the other wrappers apply: a changed1 of 4
        // reaches O as 4, not 5.
        int changed1 = c2.p_2.O(this.changed1);
        // Arguments must stay in MagnifierControls' parameter order. Many neighbours share a type,
        // such as the leading floats, the runs of booleans and the four kotlin.jvm.functions.Function1 callbacks. A swap
        // among them still compiles but passes a value to the wrong parameter.
        MagnifierUiKt.MagnifierControls(zoom, maxZoom, minZoom, enabled, animationsDisabled, torchStrength, torchLevels, torchOn, focusing, filter, brightness, clarityMode, sensorMode, readingRuler, lens, frozen, expanded, focusLocked, onExpandedChange, onZoomChange, toggleTorch, selectTorchStrength, share, capture, toggleFocusLock, switchLens, onBrightnessChange, onReadingRulerToggle, onClarityChange, onFilterSelect, modifier, composer, changed, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
