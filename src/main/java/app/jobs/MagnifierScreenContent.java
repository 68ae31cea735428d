package app.jobs;

import app.magnifier.ZoomLensMode;

import java.util.WeakHashMap;

/**
 * Composable body for the main magnifier screen. Every value it draws is captured once in the
 * constructor, so new values need a new instance. d emits the header, preview window, mode bar and
 * controls panel in that order, which is their top-to-bottom order in the column.
 */
public final class MagnifierScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final o1.h1_2 $grainOverlayAlpha;
    public final boolean $showMonoControls;
    public final m1.u_2 $inEffect;
    public final m1.v_2 $outEffect;
    public final float $previewWindowMinWidthDp;
    public final float $previewWindowMaxWidthDp;
    public final float $previewWindowFraction;
    public final boolean $isRecording;
    public final c2.s1_2 $cameraState;
    public final boolean $hasSelectedPreset;
    public final boolean $autoPresetEnabled;
    public final a2.y_2 $monoFilterState;
    public final z2.a_2 $paletteState;
    public final boolean $hasTorch;
    public final kotlin.jvm.functions.Function1 $onMonoFilterStrengthChange;
    public final c2.w0_2 $previewView;
    public final CameraActionHandler $processedCaptureState;
    public final boolean $processingBusy;
    public final ZoomLensMode $modeSettings;
    public final boolean $aberrationLayerEnabled;
    public final int $aberrationPercent;
    public final SwitchLensFunction $aberrationState;
    public final boolean $mirrored;
    public final boolean $assistGridEnabled;
    public final ToggleTorchAction $onToggleHdrCapture;
    public final CameraActionHandler $onCycleLensMode;
    public final FocusLockToggle $onToggleAssistGrid;
    public final int $assistGridStep;
    public final SelectTorchStrengthAction $onCycleAssistGridStep;
    public final app.magnifier.Rotation $selectedVisionMode;
    public final app.magnifier.AutoOff $selectedHighlightColorMode;
    public final app.magnifier.SensorMode $selectedChartTheme;
    public final boolean $autoEnabled;
    public final String $selectedLensLabel;
    public final float $authenticAidStrength;
    public final kotlin.jvm.functions.Function1 $onAuthenticAidStrengthPreview;
    public final kotlin.jvm.functions.Function1 $onAuthenticAidStrengthCommit;
    public final PrefsUpdateLambda $onShowHistory;
    public final kotlin.jvm.functions.Function1 $onPresetSelect;

    public MagnifierScreenContent(o1.h1_2 h1_, boolean z, m1.u_2 u_, m1.v_2 v_, float f, float f1, float f2, boolean z1, c2.s1_2 s1_, boolean z3, boolean z4, a2.y_2 y_, z2.a_2 a_, boolean z6, kotlin.jvm.functions.Function1 c_, c2.w0_2 w0_, CameraActionHandler t0_, boolean z7, ZoomLensMode j_, boolean z8, int i1, SwitchLensFunction w0_1, boolean z9, boolean z10, ToggleTorchAction r0_, CameraActionHandler u0_, FocusLockToggle v0_, int i2, SelectTorchStrengthAction s0_, app.magnifier.Rotation t_, app.magnifier.AutoOff e_, app.magnifier.SensorMode s_, boolean z11, String str, float f3, kotlin.jvm.functions.Function1 c_1, kotlin.jvm.functions.Function1 c_3, PrefsUpdateLambda i0_, kotlin.jvm.functions.Function1 c_4) {
        super(2);
        this.$grainOverlayAlpha = h1_;
        this.$showMonoControls = z;
        this.$inEffect = u_;
        this.$outEffect = v_;
        this.$previewWindowMinWidthDp = f;
        this.$previewWindowMaxWidthDp = f1;
        this.$previewWindowFraction = f2;
        this.$isRecording = z1;
        this.$cameraState = s1_;
        this.$hasSelectedPreset = z3;
        this.$autoPresetEnabled = z4;
        this.$monoFilterState = y_;
        this.$paletteState = a_;
        this.$hasTorch = z6;
        this.$onMonoFilterStrengthChange = c_;
        this.$previewView = w0_;
        this.$processedCaptureState = t0_;
        this.$processingBusy = z7;
        this.$modeSettings = j_;
        this.$aberrationLayerEnabled = z8;
        this.$aberrationPercent = i1;
        this.$aberrationState = w0_1;
        this.$mirrored = z9;
        this.$assistGridEnabled = z10;
        this.$onToggleHdrCapture = r0_;
        this.$onCycleLensMode = u0_;
        this.$onToggleAssistGrid = v0_;
        this.$assistGridStep = i2;
        this.$onCycleAssistGridStep = s0_;
        this.$selectedVisionMode = t_;
        this.$selectedHighlightColorMode = e_;
        this.$selectedChartTheme = s_;
        this.$autoEnabled = z11;
        this.$selectedLensLabel = str;
        $authenticAidStrength = f3;
        this.$onAuthenticAidStrengthPreview = c_1;
        this.$onAuthenticAidStrengthCommit = c_3;
        this.$onShowHistory = i0_;
        this.$onPresetSelect = c_4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c2.o_2 composer = (c2.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // Only the bits in 11 are tested. A changed value of 2 or 6 gives 2, and if composer.z()
        // also holds the whole body is skipped through composer.L(). A changed value of 3 gives 3
        // and always draws.
        if ((changed & 11) == 2 && composer.z()) {
            composer.L();
        } else {
            composer.Q(1596175702);
            WeakHashMap insetsViewMap = r1.s0_2.v;
            r1.a_2 insets = r1.e_2.f(composer).e;
            composer.r(false);
            o2.l_2 modifierCompanion = o2.l_2.a;
            o2.o_2 insetsModifier = a0.e_2.L(r1.u0_2.a(modifierCompanion, insets), $grainOverlayAlpha);
            // horizontalPadding fills the first and third padding slots so both sides stay equal.
            // 12 and 16 fill the other two slots.
            float horizontalPadding = 20;
            o2.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(insetsModifier, horizontalPadding, 12, horizontalPadding, 16);
            composer.Q(-483455358);
            g3.u_2 columnMeasurePolicy = r1.q_2.a(r1.h_2.b, o2.b_2.m0, composer);
            composer.Q(-1323940314);
            int compositeKey = composer.N;
            c2.h1_2 localMap = composer.n();
            i3.j_2.W.getClass();
            i3.n_2 nodeFactory = i3.i.b;
            k2.a_2 materializer = y7.t1_2.C(paddedModifier);
            composer.S();
            if (composer.M) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            c2.p_2.N(composer, columnMeasurePolicy, i3.i.e);
            c2.p_2.N(composer, localMap, i3.i.d);
            i3.h_2 setCompositeKey = i3.i.f;
            // The composite key is written only for a new node or when the stored key differs from
            // compositeKey.
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                g0.v_2.T(compositeKey, composer, compositeKey, setCompositeKey);
            }
            materializer.c(new c2.z1_2(composer), composer, 0);
            composer.Q(2058660585);
            k2.a_2 header = k2.f_2.b(composer, 407918393, new ZoomLabelContent($previewWindowFraction, $previewWindowMaxWidthDp, (a2.ColorScheme) $monoFilterState, $hasSelectedPreset, $previewWindowMinWidthDp));
            // One flag drives the header, the overlay, PreviewWindow and the controls panel, so
            // they show or hide together. enterTransition and exitTransition are likewise shared
            // by both animated blocks.
            boolean bl = $showMonoControls;
            m1.u_2 enterTransition = $inEffect;
            m1.v_2 exitTransition = $outEffect;
            androidx.compose.animation.a_2.c(bl, null, enterTransition, exitTransition, null, header, composer, 1572870, 18);
            // onWindowResize and PreviewWindow get the same min, max and fraction values. Keep the
            // two calls in step when changing any of them.
            WindowResizeHandler onWindowResize = new WindowResizeHandler($cameraState, $previewWindowMinWidthDp, $previewWindowMaxWidthDp, $previewWindowFraction, $paletteState);
            k2.a_2 overlay = k2.f_2.b(composer, -226977096, new RotatingIndicatorContent(bl, $hasTorch, $onMonoFilterStrengthChange, $previewView, $paletteState, $monoFilterState));
            MagnifierUiKt.PreviewWindow($previewWindowMinWidthDp, $previewWindowMaxWidthDp, $previewWindowFraction, $isRecording, bl, onWindowResize, $cameraState, null, overlay, composer, 100663296);
            a2.h2_2 h2_ = new a2.h2_2($processedCaptureState, 12, $paletteState);
            // topPadding starts from modifierCompanion rather than paddedModifier, so the column's
            // insets and padding are not applied again to ModeBar.
            o2.o_2 topPadding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            MagnifierUiKt.ModeBar($hasSelectedPreset, $autoPresetEnabled, h2_, topPadding, composer, 3072);
            androidx.compose.animation.a_2.c(bl, null, enterTransition, exitTransition, null,
                    k2.f_2.b(composer, -203177694,
                    new AnimatedControlsContent($hasSelectedPreset, $processingBusy, $modeSettings, $aberrationLayerEnabled, $aberrationPercent, $monoFilterState, enterTransition, exitTransition, $aberrationState, $paletteState, $mirrored, $assistGridEnabled, $onToggleHdrCapture, $onCycleLensMode, $onToggleAssistGrid, $assistGridStep, $onCycleAssistGridStep, $previewView, $selectedVisionMode, $selectedHighlightColorMode, $selectedChartTheme, $autoEnabled, $selectedLensLabel, $authenticAidStrength, $onAuthenticAidStrengthPreview, $onAuthenticAidStrengthCommit, $onShowHistory, $onPresetSelect)), composer, 1572870, 18);
            g0.v_2.V(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
