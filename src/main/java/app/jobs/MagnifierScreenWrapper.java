package app.jobs;

import app.magnifier.ZoomLensMode;

/**
 * Re-invokes MagnifierControls with every captured argument. The incoming change int is ignored.
 * The first flag word is always c2.p_2.O(1), and the second comes from $$changed1.
 */
public final class MagnifierScreenWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float $previewWindowMinWidthDp;
    public final float $previewWindowMaxWidthDp;
    public final float $previewWindowFraction;
    public final boolean $isRecording;
    public final boolean $hasTorch;
    public final int $assistGridStep;
    public final int $aberrationPercent;
    public final boolean $aberrationLayerEnabled;
    public final boolean $mirrored;
    public final app.magnifier.Rotation $selectedVisionMode;
    public final float $cameraContentAlpha;
    public final app.magnifier.AutoOff $selectedHighlightColorMode;
    public final app.magnifier.SensorMode $selectedChartTheme;
    public final boolean $autoEnabled;
    public final ZoomLensMode $modeSettings;
    public final boolean $hasSelectedPreset;
    public final boolean $autoPresetEnabled;
    public final boolean $assistGridEnabled;
    public final kotlin.jvm.functions.Function1 $onPresetSelect;
    public final c2.s1_2 $cameraState;
    public final ToggleTorchAction $onToggleHdrCapture;
    public final SelectTorchStrengthAction $onCycleAssistGridStep;
    public final CameraActionHandler $onCycleZoomHandle;
    public final CameraActionHandler $onCycleLensMode;
    public final FocusLockToggle $onToggleAssistGrid;
    public final SwitchLensFunction $onQrCameraSettings;
    public final kotlin.jvm.functions.Function1 $onQrValueChange;
    public final PrefsUpdateLambda $onShare;
    public final kotlin.jvm.functions.Function1 $onAberrationIntensityChange;
    public final kotlin.jvm.functions.Function1 $onMonoFilterStrengthChange;
    public final o2.o_2 $modifier;
    public final int $$changed1;

    public MagnifierScreenWrapper(float f, float f1, float f2, boolean z, boolean z1, int i1, int i2, boolean z2, boolean z3, app.magnifier.Rotation t_, float f3, app.magnifier.AutoOff e_, app.magnifier.SensorMode s_, boolean z4, ZoomLensMode j_, boolean z6, boolean z7, boolean z8, kotlin.jvm.functions.Function1 c_, c2.s1_2 s1_, ToggleTorchAction r0_, SelectTorchStrengthAction s0_, CameraActionHandler t0_, CameraActionHandler u0_, FocusLockToggle v0_, SwitchLensFunction w0_, kotlin.jvm.functions.Function1 c_1, PrefsUpdateLambda i0_, kotlin.jvm.functions.Function1 c_3, kotlin.jvm.functions.Function1 c_4, o2.o_2 o_, int i3, int i4) {
        super(2);
        this.$previewWindowMinWidthDp = f;
        this.$previewWindowMaxWidthDp = f1;
        this.$previewWindowFraction = f2;
        this.$isRecording = z;
        this.$hasTorch = z1;
        this.$assistGridStep = i1;
        this.$aberrationPercent = i2;
        this.$aberrationLayerEnabled = z2;
        this.$mirrored = z3;
        this.$selectedVisionMode = t_;
        this.$cameraContentAlpha = f3;
        this.$selectedHighlightColorMode = e_;
        this.$selectedChartTheme = s_;
        this.$autoEnabled = z4;
        this.$modeSettings = j_;
        this.$hasSelectedPreset = z6;
        this.$autoPresetEnabled = z7;
        this.$assistGridEnabled = z8;
        this.$onPresetSelect = c_;
        this.$cameraState = s1_;
        this.$onToggleHdrCapture = r0_;
        this.$onCycleAssistGridStep = s0_;
        this.$onCycleZoomHandle = t0_;
        this.$onCycleLensMode = u0_;
        this.$onToggleAssistGrid = v0_;
        this.$onQrCameraSettings = w0_;
        this.$onQrValueChange = c_1;
        this.$onShare = i0_;
        this.$onAberrationIntensityChange = c_3;
        this.$onMonoFilterStrengthChange = c_4;
        this.$modifier = o_;
        this.$$changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object i2) {
        c2.o_2 composer = (c2.o_2) obj;
        ((Number) i2).intValue();
        int changed = c2.p_2.O(1);
        int changed1 = c2.p_2.O($$changed1);
        // Arguments must stay in MagnifierControls' parameter order. Many neighbours share a type,
        // such as the leading floats, the runs of booleans and the four kotlin.jvm.functions.Function1 callbacks. A swap
        // among them still compiles but passes a value to the wrong parameter.
        MagnifierUiKt.MagnifierControls($previewWindowMinWidthDp, $previewWindowMaxWidthDp, $previewWindowFraction, $isRecording, $hasTorch, $assistGridStep, $aberrationPercent, $aberrationLayerEnabled, $mirrored, $selectedVisionMode, $cameraContentAlpha, $selectedHighlightColorMode, $selectedChartTheme, $autoEnabled, $modeSettings, $hasSelectedPreset, $autoPresetEnabled, $assistGridEnabled, $onPresetSelect, $cameraState, $onToggleHdrCapture, $onCycleAssistGridStep, $onCycleZoomHandle, $onCycleLensMode, $onToggleAssistGrid, $onQrCameraSettings, $onQrValueChange, $onShare, $onAberrationIntensityChange, $onMonoFilterStrengthChange, $modifier, composer, changed, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
