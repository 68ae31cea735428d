/*
 * Builds the camera screen's control column as a three-argument composable lambda: invoke takes
 * the composer from its second argument, lays out a column and fills it in a fixed order. The
 * order is an animated lens switch, then a row of torch, capture and focus-lock buttons (only when
 * isHidden is false), then an animated torch-strength picker, a control whose click is wired to
 * settingsVisible, and an animated settings panel. Every value is captured once in the constructor
 * as a final field. Clicks reach the stored callbacks through a2.h2_2 wrappers that also receive
 * clickFeedback.
 */
package app.jobs;

import a2.i2_2;

import androidx.compose.foundation.layout.FillElement;

import app.monocots.magnifier.R;

import app.magnifier.AutoOff;
import app.magnifier.Rotation;
import app.magnifier.SensorMode;
import app.magnifier.ZoomLensMode;

import app.support.n2_2;
import app.support.o2_2;

import java.util.ArrayList;

/**
 * super(3) in the constructor must match the three parameters of invoke; the fields are read only
 * inside invoke.
 */
public final class AnimatedControlsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean isHidden;
    public final boolean hasTelephoto;
    public final ZoomLensMode cameraMode;
    public final boolean torchState;
    /**
     * Number of torch strength steps; the strength picker is shown only when this is above 1 and
     * the torch is on.
     */
    public final int torchLevels;
    public final a2.y_2 colorScheme;
    /**
     * Used only by the settings panel's animated block; the lens switch and strength picker pass
     * null in the matching slots.
     */
    public final m1.u_2 enterTransition;
    public final m1.v_2 exitTransition;
    public final SwitchLensFunction onLensSwitch;
    public final z2.a_2 clickFeedback;
    public final boolean focusing;
    public final boolean focusLocked;
    public final ToggleTorchAction toggleTorch;
    public final CameraActionHandler onCaptureClick;
    public final FocusLockToggle onFocusLockClick;
    /**
     * Current strength, handed unchanged to LightStrengthContent together with torchLevels and
     * onTorchStrengthChange.
     */
    public final int torchStrength;
    public final SelectTorchStrengthAction onTorchStrengthChange;
    /**
     * Read on each invoke to decide whether the settings panel shows, and also handed to the
     * toggle's click wrapper and to its content lambda.
     */
    public final c2.w0_2 settingsVisible;
    /**
     * Passed both to the toggle's content lambda and to the settings panel, so both render from
     * the same value.
     */
    public final Rotation filter;
    public final AutoOff clarityMode;
    public final SensorMode sensorMode;
    public final boolean readingRuler;
    public final String brightnessLabel;
    public final float brightness;
    public final kotlin.jvm.functions.Function1 onBrightnessChange;
    public final kotlin.jvm.functions.Function1 onClarityChange;
    public final PrefsUpdateLambda onReadingRulerToggle;
    public final kotlin.jvm.functions.Function1 onFilterSelect;

    public AnimatedControlsContent(boolean isHidden, boolean hasTelephoto, ZoomLensMode cameraMode, boolean torchState, int torchLevels, a2.y_2 colorScheme, m1.u_2 enterTransition, m1.v_2 exitTransition, SwitchLensFunction onLensSwitch, z2.a_2 clickFeedback, boolean focusing, boolean focusLocked, ToggleTorchAction toggleTorch, CameraActionHandler onCaptureClick, FocusLockToggle onFocusLockClick, int torchStrength, SelectTorchStrengthAction onTorchStrengthChange, c2.w0_2 settingsVisible, Rotation filter, AutoOff clarityMode, SensorMode sensorMode, boolean readingRuler, String brightnessLabel, float brightness, kotlin.jvm.functions.Function1 onBrightnessChange, kotlin.jvm.functions.Function1 onClarityChange, PrefsUpdateLambda onReadingRulerToggle, kotlin.jvm.functions.Function1 onFilterSelect) {
        super(3);
        this.isHidden = isHidden;
        this.hasTelephoto = hasTelephoto;
        this.cameraMode = cameraMode;
        this.torchState = torchState;
        this.torchLevels = torchLevels;
        this.colorScheme = colorScheme;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.onLensSwitch = onLensSwitch;
        this.clickFeedback = clickFeedback;
        this.focusing = focusing;
        this.focusLocked = focusLocked;
        this.toggleTorch = toggleTorch;
        this.onCaptureClick = onCaptureClick;
        this.onFocusLockClick = onFocusLockClick;
        this.torchStrength = torchStrength;
        this.onTorchStrengthChange = onTorchStrengthChange;
        this.settingsVisible = settingsVisible;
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
    public final Object invoke(Object object, Object object2, Object object3) {
        // Only the second argument (the composer) is used; the third is unboxed and its value
        // dropped, and the first is ignored.
        c2.o_2 composer = (c2.o_2) object2;
        ((Number) object3).intValue();
        composer.Q(-483455358);
        r1.e_2 verticalArrangement = r1.h_2.b;
        o2.e_2 horizontalAlignment = o2.b_2.m0;
        // Boxed once and reused as the argument to both a0.t_2.w calls, for the column and for the
        // row.
        Integer zero = 0;
        // The column's measure policy is derived from the vertical arrangement and horizontal
        // alignment chosen on the two lines above.
        g3.u_2 columnPolicy = r1.q_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.Q(-1323940314);
        int compositeKey = composer.N;
        c2.h1_2 localMap = composer.n();
        i3.n_2 nodeFactory = i3.i.b;
        k2.a_2 columnContent = y7.t1_2.C(o2.l_2.a);
        composer.S();
        // The branch on composer.M picks between composer.m(nodeFactory) and composer.d0(); the
        // row below repeats the same sequence with its own policy and key.
        if (composer.M) {
            composer.m(nodeFactory);
        } else {
            composer.d0();
        }
        i3.h_2 setMeasurePolicy = i3.i.e;
        c2.p_2.N(composer, columnPolicy, setMeasurePolicy);
        i3.h_2 setLocalMap = i3.i.d;
        c2.p_2.N(composer, localMap, setLocalMap);
        i3.h_2 setCompositeKey = i3.i.f;
        // The key is written only when composer.M is set or the value from composer.H() differs
        // from compositeKey, so an unchanged key skips the write.
        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
            g0.v_2.T(compositeKey, composer, compositeKey, setCompositeKey);
        }
        a0.t_2.w(composer, columnContent, composer, zero, 2058660585);
        // Fields are copied into locals once so the lens switch, the row, the strength picker and
        // the settings panel all see the same values.
        boolean hidden = this.isHidden;
        ZoomLensMode cameraMode = this.cameraMode;
        a2.y_2 colorScheme = this.colorScheme;
        z2.a_2 clickFeedback = this.clickFeedback;
        // The lens switch is shown only when the controls are not hidden and either a telephoto
        // lens exists (hasTelephoto) or the mode is Tele. Hidden
        // always removes it.
        androidx.compose.animation.a_2.c(!hidden && (this.hasTelephoto || cameraMode == ZoomLensMode.Tele), null, null, null, null,
                k2.f_2.b(composer, -2076699500, new i2_2(1, cameraMode, colorScheme, this.onLensSwitch, clickFeedback)), composer, 1572870, 30);
        // Paired with the composer.r(false) after the if block, so that closing call runs whether
        // or not the row is emitted and the Q/r calls stay balanced.
        composer.Q(-2030465363);
        // Read before the hidden check because showTorchStrength below also depends on it.
        boolean torchOn = this.torchState;
        if (!hidden) {
            o2.o_2 rowModifier = androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 8, 0.0F, 0.0F, 13));
            // Buttons in the row are spaced 12 apart; each of the three buttons gets a modifier
            // built the same way from rowScope and fillMaxHeight.
            r1.d_2 spacing = new r1.d_2(12);
            o2.f_2 verticalAlignment = o2.b_2.j0;
            composer.Q(693286680);
            g3.u_2 rowPolicy = r1.l0_2.a(spacing, verticalAlignment, composer);
            composer.Q(-1323940314);
            int rowKey = composer.N;
            c2.h1_2 rowLocalMap = composer.n();
            k2.a_2 rowContent = y7.t1_2.C(rowModifier);
            composer.S();
            if (composer.M) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            c2.p_2.N(composer, rowPolicy, setMeasurePolicy);
            c2.p_2.N(composer, rowLocalMap, setLocalMap);
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                g0.v_2.T(rowKey, composer, rowKey, setCompositeKey);
            }
            a0.t_2.w(composer, rowContent, composer, zero, 2058660585);
            y2.e_2 torchIcon;
            // Each icon is built lazily: on first use it is assembled from vector path commands
            // and stored in a static field, so later compositions reuse that instance. The on and
            // off torch icons have separate caches.
            if (torchOn) {
                torchIcon = z6.h_2.g;
                if (torchIcon == null) {
                    y2.d_2 builder = new y2.d_2("Rounded.FlashlightOn");
                    int fillType = y2.a0_2.a;
                    long color;
                    u2.h0_2 fill = new u2.h0_2(color = u2.q_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new y2.l_2(6.0F, 4.0F));
                    nodes.add(new y2.t_2(1.0F));
                    nodes.add(new y2.p_2(12.0F));
                    nodes.add(new y2.u_2(4.0F));
                    nodes.add(new y2.o_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                    nodes.add(new y2.j_2(8.0F));
                    nodes.add(new y2.i(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F));
                    nodes.add(y2.h_2.b);
                    // Each y2.d_2.a call adds one filled path to the builder; builder.b() runs
                    // once after every path has been added, and its result is what gets cached.
                    y2.d_2.a(builder, nodes, fill);
                    u2.h0_2 secondFill = new u2.h0_2(color);
                    c2.i1_2 path = new c2.i1_2(4);
                    path.k(6.0F, 7.0F);
                    path.o(1.0F);
                    path.j(2.0F, 3.0F);
                    path.o(9.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(4.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(-9.0F);
                    path.j(2.0F, -3.0F);
                    y2.u_2 verticalLine = new y2.u_2(7.0F);
                    // path.X is the node list that the c2.i1_2 calls append to; nodes added to it
                    // directly land in the same sequence, so the order of these calls is the
                    // drawing order.
                    ArrayList pathNodes = path.X;
                    pathNodes.add(verticalLine);
                    pathNodes.add(new y2.j_2(6.0F));
                    path.b();
                    path.k(12.0F, 15.5F);
                    path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.l(0.67F, -1.5F, 1.5F, -1.5F);
                    path.l(1.5F, 0.67F, 1.5F, 1.5F);
                    pathNodes.add(new y2.m_2(12.83F, 15.5F, 12.0F, 15.5F));
                    path.b();
                    y2.d_2.a(builder, pathNodes, secondFill);
                    torchIcon = builder.b();
                    z6.h_2.g = torchIcon;
                }
            } else {
                torchIcon = y7.t1_2.b;
                if (torchIcon == null) {
                    y2.d_2 builder = new y2.d_2("Rounded.FlashlightOff");
                    int fillType = y2.a0_2.a;
                    long color;
                    u2.h0_2 fill = new u2.h0_2(color = u2.q_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new y2.l_2(18.0F, 5.0F));
                    nodes.add(new y2.u_2(4.0F));
                    nodes.add(new y2.o_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                    nodes.add(new y2.j_2(8.0F));
                    nodes.add(new y2.i(7.14F, 2.0F, 6.42F, 2.54F, 6.13F, 3.3F));
                    nodes.add(new y2.k_2(7.83F, 5.0F));
                    nodes.add(new y2.j_2(18.0F));
                    // The same close node instance is appended to both the first and second node
                    // lists.
                    y2.h_2 close = y2.h_2.b;
                    nodes.add(close);
                    y2.d_2.a(builder, nodes, fill);
                    u2.h0_2 secondFill = new u2.h0_2(color);
                    ArrayList secondNodes = new ArrayList<>(32);
                    secondNodes.add(new y2.l_2(16.0F, 11.0F));
                    secondNodes.add(new y2.q_2(2.0F, -3.0F));
                    secondNodes.add(new y2.q_2(0.0F, -1.0F));
                    secondNodes.add(new y2.q_2(-8.17F, 0.0F));
                    secondNodes.add(new y2.q_2(6.17F, 6.17F));
                    secondNodes.add(close);
                    y2.d_2.a(builder, secondNodes, secondFill);
                    // The third path of the off icon is added after the two node lists, and its
                    // nodes come straight from path.X.
                    u2.h0_2 thirdFill = new u2.h0_2(color);
                    c2.i1_2 path = new c2.i1_2(4);
                    path.k(2.1F, 3.51F);
                    path.i(2.1F, 3.51F);
                    path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.j(5.9F, 5.9F);
                    path.i(8.0F, 20.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(4.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(-1.17F);
                    path.j(3.07F, 3.07F);
                    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.j(0.0F, 0.0F);
                    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.i(3.51F, 3.51F);
                    path.d(3.12F, 3.12F, 2.49F, 3.12F, 2.1F, 3.51F);
                    path.b();
                    y2.d_2.a(builder, path.X, thirdFill);
                    torchIcon = builder.b();
                    y7.t1_2.b = torchIcon;
                }
            }
            String torchLabel;
            // Each branch brackets its string lookup with its own Q/r pair, so the label follows
            // torchOn on every composition.
            if (torchOn) {
                composer.Q(-141390993);
                torchLabel = y7.t1_2.J(R.string.torch_on_label, composer);
                composer.r(false);
            } else {
                composer.Q(-141390876);
                torchLabel = y7.t1_2.J(R.string.torch_label, composer);
                composer.r(false);
            }
            r1.m0_2 rowScope = r1.m0_2.a;
            o2.o_2 weighted = g0.v_2.Z(rowScope);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            o2.o_2 torchModifier = ((i3.r0_2) weighted).c(fillMaxHeight);
            // The torch button passes torchOn in the fifth slot; capture passes false there and
            // lock passes focusLocked. focusing fills the sixth slot only for capture and lock.
            MagnifierUiKt.ControlIconButton(torchIcon, torchLabel, new a2.h2_2(this.toggleTorch, 13, clickFeedback), torchModifier, torchOn, false, composer, 0, 96);
            // The capture icon has a single variant, cached in a.a_2.a and built on first use like
            // the torch icons.
            y2.e_2 cameraIcon = a.a_2.a;
            if (cameraIcon == null) {
                y2.d_2 builder = new y2.d_2("Rounded.CameraAlt");
                int fillType = y2.a0_2.a;
                long color;
                u2.h0_2 fill = new u2.h0_2(color = u2.q_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new y2.l_2(12.0F, 12.0F));
                nodes.add(new y2.r_2(3));
                nodes.add(new y2.n_2(6.0F));
                nodes.add(new y2.n_2(-6.0F));
                y2.d_2.a(builder, nodes, fill);
                u2.h0_2 secondFill = new u2.h0_2(color);
                c2.i1_2 path = new c2.i1_2(4);
                path.k(20.0F, 4.0F);
                path.h(-3.17F);
                path.j(-1.24F, -1.35F);
                path.e(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                path.i(9.88F, 2.0F);
                path.e(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
                path.i(7.17F, 4.0F);
                path.i(4.0F, 4.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(12.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(16.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(22.0F, 6.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.k(12.0F, 17.0F);
                path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.l(2.24F, -5.0F, 5.0F, -5.0F);
                path.l(5.0F, 2.24F, 5.0F, 5.0F);
                path.l(-2.24F, 5.0F, -5.0F, 5.0F);
                path.b();
                y2.d_2.a(builder, path.X, secondFill);
                cameraIcon = builder.b();
                a.a_2.a = cameraIcon;
            }
            String captureLabel = y7.t1_2.J(R.string.capture_label, composer);
            o2.o_2 captureModifier = ((i3.r0_2) g0.v_2.Z(rowScope)).c(fillMaxHeight);
            a2.h2_2 onCapture = new a2.h2_2(this.onCaptureClick, 14, clickFeedback);
            boolean focusing = this.focusing;
            // Capture receives focusing, so the same flag reaches both the capture and the lock
            // button.
            MagnifierUiKt.ControlIconButton(cameraIcon, captureLabel, onCapture, captureModifier, false, focusing, composer, 0, 48);
            boolean focusLocked = this.focusLocked;
            y2.e_2 lockIcon;
            // Only the locked icon is built and cached here; the unlocked icon comes from
            // a0.e_2.p() with no local cache.
            if (focusLocked) {
                lockIcon = a0.e_2.Z;
                if (lockIcon == null) {
                    y2.d_2 builder = new y2.d_2("Rounded.Lock");
                    int fillType = y2.a0_2.a;
                    u2.h0_2 fill = new u2.h0_2(u2.q_2.b);
                    c2.i1_2 path = new c2.i1_2(4);
                    path.k(18.0F, 8.0F);
                    path.h(-1.0F);
                    path.i(17.0F, 6.0F);
                    path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    y2.m_2 shackleCurve = new y2.m_2(7.0F, 3.24F, 7.0F, 6.0F);
                    ArrayList pathNodes = path.X;
                    pathNodes.add(shackleCurve);
                    path.o(2.0F);
                    path.i(6.0F, 8.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(10.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(12.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(20.0F, 10.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.k(12.0F, 17.0F);
                    path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.l(0.9F, -2.0F, 2.0F, -2.0F);
                    path.l(2.0F, 0.9F, 2.0F, 2.0F);
                    path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.b();
                    path.k(9.0F, 8.0F);
                    path.i(9.0F, 6.0F);
                    path.e(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.l(3.0F, 1.34F, 3.0F, 3.0F);
                    path.o(2.0F);
                    path.i(9.0F, 8.0F);
                    path.b();
                    y2.d_2.a(builder, pathNodes, fill);
                    lockIcon = builder.b();
                    a0.e_2.Z = lockIcon;
                }
            } else {
                lockIcon = a0.e_2.p();
            }
            String lockLabel;
            // The label names the action a click performs: unlock_focus while locked and
            // lock_focus otherwise, which is the opposite of the current state.
            if (focusLocked) {
                composer.Q(-141389913);
                lockLabel = y7.t1_2.J(R.string.unlock_focus, composer);
                composer.r(false);
            } else {
                composer.Q(-141389798);
                lockLabel = y7.t1_2.J(R.string.lock_focus, composer);
                composer.r(false);
            }
            o2.o_2 lockModifier = ((i3.r0_2) g0.v_2.Z(rowScope)).c(fillMaxHeight);
            MagnifierUiKt.ControlIconButton(lockIcon, lockLabel, new a2.h2_2(this.onFocusLockClick, 15, clickFeedback), lockModifier, focusLocked, focusing, composer, 0, 32);
            // Ends the row opened inside the hidden check; it has to run before the
            // composer.r(false) below.
            g0.v_2.V(composer, false, true, false, false);
        }
        composer.r(false);
        int torchLevels = this.torchLevels;
        // Example: torch on with torchLevels 1 gives false, so a single-level torch never shows
        // the picker; torch on, torchLevels 3 and hidden false gives true. hidden always
        // suppresses it.
        boolean showTorchStrength = torchOn && torchLevels > 1 && !hidden;
        androidx.compose.animation.a_2.c(showTorchStrength, null, null, null, null,
                k2.f_2.b(composer, -982181827, new LightStrengthContent(colorScheme, torchLevels, this.torchStrength, this.onTorchStrengthChange, clickFeedback)), composer, 1572870, 30);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // The same 16 is used as the toggle's offset through b_2.g and as the argument from which
        // shape is built.
        float padding = 16;
        o2.o_2 toggleModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 0.0F, padding,
                0.0F, 0.0F, 13), 56, 0.0F, 2);
        r1.h0_2 defaultPadding = a2.h_2.a;
        // Toggle colours come from colorScheme.r and colorScheme.q, so a change of scheme
        // recolours it on the next composition.
        a2.g_2 toggleColors = a2.h_2.a(colorScheme.r, colorScheme.q, composer);
        u1.d_2 shape = u1.e_2.a(padding);
        n2_2 visibleState = this.settingsVisible;
        Rotation rotation = this.filter;
        // The settings toggle is emitted whether or not hidden is set; the button row is the only
        // part of the column that the hidden check removes.
        a2.e0_2.a(new a2.h2_2(visibleState, 16, clickFeedback), toggleModifier, false, shape, toggleColors, null, null, null,
                k2.f_2.b(composer, -1635305348, new m1.DisplayEnhancementLambda(rotation, 2, visibleState)), composer, 805306416, 484);
        o2_2 sliderStyle = MagnifierUiKt.LocalMagnifierSliderStyle;
        // The panel's visibility comes only from visibleState. hidden is passed into
        // MagnifierSettingsContent rather than combined into this condition.
        boolean visible = (Boolean) visibleState.getValue();
        k2.a_2 settingsPanel = k2.f_2.b(composer, -27108324, new MagnifierSettingsContent(this.clarityMode, this.sensorMode, this.readingRuler, colorScheme, this.brightnessLabel, this.brightness, this.onBrightnessChange, this.onClarityChange, clickFeedback, this.onReadingRulerToggle, rotation, hidden, this.onFilterSelect));
        // Only this animated block passes enterTransition and exitTransition; the lens switch and
        // strength picker use null in those slots.
        androidx.compose.animation.a_2.c(visible, null, this.enterTransition, this.exitTransition, null, settingsPanel, composer, 1572870, 18);
        // Ends the column opened at the top of invoke; it must be the last composer call before
        // returning.
        g0.v_2.V(composer, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
