/*
 * Composes the controls in a fixed order: an animated header, ZoomPanel, ShareBar, then an
 * animated block holding the remaining controls. The layout node gets a modifier built from insets
 * read through r1.e_2.f(composer).e, then the scroll state, then padding. Callbacks are wrapped
 * together with haptic before they are handed down: WindowResizeHandler wraps onZoomChange for
 * zoom steps, and a2.h2_2 wraps share. The class keeps no state of its own, and every value comes
 * from fields set at construction.
 */
package app.jobs;

import app.magnifier.ZoomLensMode;

import java.util.WeakHashMap;

public final class MagnifierScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final o1.h1_2 scroll;
    public final boolean expanded;
    public final m1.u_2 enterTransition;
    public final m1.v_2 exitTransition;
    public final float zoom;
    public final float maxZoom;
    public final float minZoom;
    public final boolean enabled;
    public final c2.s1_2 onZoomChange;
    public final boolean frozen;
    public final boolean shareEnabled;
    public final a2.y_2 colors;
    public final z2.a_2 haptic;
    public final boolean animationsDisabled;
    public final kotlin.jvm.functions.Function1 onExpandedChange;
    public final c2.w0_2 settingsVisible;
    public final CameraActionHandler share;
    public final boolean hasTelephoto;
    public final ZoomLensMode lens;
    public final boolean torchOn;
    public final int torchLevels;
    public final SwitchLensFunction switchLens;
    public final boolean focusing;
    public final boolean focusLocked;
    public final ToggleTorchAction toggleTorch;
    public final CameraActionHandler capture;
    public final FocusLockToggle toggleFocusLock;
    public final int torchStrength;
    public final SelectTorchStrengthAction selectTorchStrength;
    public final app.magnifier.Rotation filter;
    public final app.magnifier.AutoOff clarityMode;
    public final app.magnifier.SensorMode sensorMode;
    public final boolean readingRuler;
    public final String brightnessLabel;
    public final float brightness;
    public final kotlin.jvm.functions.Function1 onBrightnessChange;
    public final kotlin.jvm.functions.Function1 onClarityChange;
    public final PrefsUpdateLambda onReadingRulerToggle;
    public final kotlin.jvm.functions.Function1 onFilterSelect;

    public MagnifierScreenContent(o1.h1_2 scroll, boolean expanded, m1.u_2 enterTransition, m1.v_2 exitTransition, float zoom, float maxZoom, float minZoom, boolean enabled, c2.s1_2 onZoomChange, boolean frozen, boolean shareEnabled, a2.y_2 colors, z2.a_2 haptic, boolean animationsDisabled, kotlin.jvm.functions.Function1 onExpandedChange, c2.w0_2 settingsVisible, CameraActionHandler share, boolean hasTelephoto, ZoomLensMode lens, boolean torchOn, int torchLevels, SwitchLensFunction switchLens, boolean focusing, boolean focusLocked, ToggleTorchAction toggleTorch, CameraActionHandler capture, FocusLockToggle toggleFocusLock, int torchStrength, SelectTorchStrengthAction selectTorchStrength, app.magnifier.Rotation filter, app.magnifier.AutoOff clarityMode, app.magnifier.SensorMode sensorMode, boolean readingRuler, String brightnessLabel, float brightness, kotlin.jvm.functions.Function1 onBrightnessChange, kotlin.jvm.functions.Function1 onClarityChange, PrefsUpdateLambda onReadingRulerToggle, kotlin.jvm.functions.Function1 onFilterSelect) {
        super(2);
        this.scroll = scroll;
        this.expanded = expanded;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.zoom = zoom;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
        this.enabled = enabled;
        this.onZoomChange = onZoomChange;
        this.frozen = frozen;
        this.shareEnabled = shareEnabled;
        this.colors = colors;
        this.haptic = haptic;
        this.animationsDisabled = animationsDisabled;
        this.onExpandedChange = onExpandedChange;
        this.settingsVisible = settingsVisible;
        this.share = share;
        this.hasTelephoto = hasTelephoto;
        this.lens = lens;
        this.torchOn = torchOn;
        this.torchLevels = torchLevels;
        this.switchLens = switchLens;
        this.focusing = focusing;
        this.focusLocked = focusLocked;
        this.toggleTorch = toggleTorch;
        this.capture = capture;
        this.toggleFocusLock = toggleFocusLock;
        this.torchStrength = torchStrength;
        this.selectTorchStrength = selectTorchStrength;
        this.filter = filter;
        this.clarityMode = clarityMode;
        this.sensorMode = sensorMode;
        this.readingRuler = readingRuler;
        this.brightnessLabel = brightnessLabel;
        this.brightness = brightness;
        this.onBrightnessChange = onBrightnessChange;
        this.onClarityChange = onClarityChange;
        this.onReadingRulerToggle = onReadingRulerToggle;
        this.onFilterSelect = onFilterSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c2.o_2 composer = (c2.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when changed & 11 equals 2 and composer.z() holds. A changed of
        // 2, or of 6 (6 & 11 = 2), can skip, while 3 (3 & 11 = 3) or 10 (10 & 11 = 10) always
        // composes.
        if ((changed & 11) == 2 && composer.z()) {
            composer.L();
        } else {
            composer.Q(1596175702);
            WeakHashMap insetsViewMap = r1.s0_2.v;
            r1.a_2 insets = r1.e_2.f(composer).e;
            // The Q opened with key 1596175702 is closed right after insets is read, so only that
            // read sits inside it.
            composer.r(false);
            o2.l_2 modifierCompanion = o2.l_2.a;
            // The insets are applied to modifierCompanion first, L adds scroll on top of that, and
            // paddedModifier builds on the result.
            o2.o_2 insetsModifier = a0.e_2.L(r1.u0_2.a(modifierCompanion, insets), scroll);
            float horizontalPadding = 20;
            // horizontalPadding is given as both the second and the fourth argument, with 12 third
            // and 16 fifth, so those two sides always change together.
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
            // The measure policy and localMap are set with N before materializer.c runs on a fresh
            // c2.z1_2 over the same composer.
            c2.p_2.N(composer, columnMeasurePolicy, i3.i.e);
            c2.p_2.N(composer, localMap, i3.i.d);
            i3.h_2 setCompositeKey = i3.i.f;
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                g0.v_2.T(compositeKey, composer, compositeKey, setCompositeKey);
            }
            materializer.c(new c2.z1_2(composer), composer, 0);
            composer.Q(2058660585);
            // ZoomLabelContent takes minZoom before maxZoom, the reverse of WindowResizeHandler
            // and ZoomPanel. colors is cast to a2.ColorScheme here, so any other a2.y_2 throws
            // ClassCastException. A new content object is made on every invoke.
            k2.a_2 header = k2.f_2.b(composer, 407918393, new ZoomLabelContent(minZoom, maxZoom, (a2.ColorScheme) colors, frozen, zoom));
            // One flag drives the header, the overlay, ZoomPanel and the controls panel, so
            // they show or hide together. enterTransition and exitTransition are likewise shared
            // by both animated blocks.
            boolean expanded = this.expanded;
            m1.u_2 enterTransition = this.enterTransition;
            m1.v_2 exitTransition = this.exitTransition;
            // 1572870 and 18 are fixed flag words, and the second animated block passes the same
            // pair.
            androidx.compose.animation.a_2.c(expanded, null, enterTransition, exitTransition, null, header, composer, 1572870, 18);
            // onZoomStep and ZoomPanel get the same zoom, max and min values. Keep the
            // two calls in step when changing any of them.
            WindowResizeHandler onZoomStep = new WindowResizeHandler(onZoomChange, zoom, maxZoom, minZoom, haptic);
            // overlay gets expanded, onExpandedChange and settingsVisible, so the same expanded
            // value reaches ZoomPanel both as an argument and through this content.
            k2.a_2 overlay = k2.f_2.b(composer, -226977096, new RotatingIndicatorContent(expanded, animationsDisabled, onExpandedChange, settingsVisible, haptic, colors));
            // onZoomStep and the plain onZoomChange are passed as separate arguments, followed by
            // null and then overlay. 100663296 is a fixed flag word.
            MagnifierUiKt.ZoomPanel(zoom, maxZoom, minZoom, enabled, expanded, onZoomStep, onZoomChange, null, overlay, composer, 100663296);
            a2.h2_2 onShare = new a2.h2_2(share, 12, haptic);
            // topPadding starts from modifierCompanion rather than paddedModifier, so the column's
            // insets and padding are not applied again to ShareBar.
            o2.o_2 topPadding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            // ShareBar is called outside both animated blocks, so it is composed whether expanded
            // is true or false. frozen and shareEnabled are passed straight through.
            MagnifierUiKt.ShareBar(frozen, shareEnabled, onShare, topPadding, composer, 3072);
            // AnimatedControlsContent also receives enterTransition and exitTransition, besides
            // this block using them. Its list ends with onBrightnessChange, onClarityChange,
            // onReadingRulerToggle and onFilterSelect, which is not the order MagnifierControls
            // uses, so check each call site on its own.
            androidx.compose.animation.a_2.c(expanded, null, enterTransition, exitTransition, null,
                    k2.f_2.b(composer, -203177694,
                    new AnimatedControlsContent(frozen, hasTelephoto, lens, torchOn, torchLevels, colors, enterTransition, exitTransition, switchLens, haptic, focusing, focusLocked, toggleTorch, capture, toggleFocusLock, torchStrength, selectTorchStrength, settingsVisible, filter, clarityMode, sensorMode, readingRuler, brightnessLabel, brightness, onBrightnessChange, onClarityChange, onReadingRulerToggle, onFilterSelect)), composer, 1572870, 18);
            g0.v_2.V(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
