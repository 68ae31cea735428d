/*
 * Draws a settings panel inside an AnimatedVisibility scope as one column. The column holds an
 * auto-clarity switch, a reading-ruler switch, an image-effect heading, a row of filter chips with
 * one chip per Rotation entry, a brightness row with icon and label, and a brightness slider.
 * Every displayed value comes from the constructor, and user input leaves only through the passed
 * callbacks, so a new instance is needed to show changed values. Each layout block repeats the
 * same composer sequence. Chip and slider colours fall back to their defaults whenever a value
 * equals the unspecified sentinel.
 */
package app.jobs;

import a2.q3_2;
import a2.r3;
import a2.s3_2;

import app.monocots.magnifier.R;

import app.core.CompletionCallback;

import app.magnifier.AutoOff;
import app.magnifier.Rotation;
import app.magnifier.SensorMode;

public final class MagnifierSettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final a2.y_2 colors;
    public final String brightnessLabel;
    public final kotlin.jvm.functions.Function1 onBrightnessChange;
    public final kotlin.jvm.functions.Function1 onFilterSelect;
    public final kotlin.jvm.functions.Function1 onClarityChange;
    public final PrefsUpdateLambda onReadingRulerToggle;
    /**
     * This is the slider's current value; the slider's range below is 0.05 to 1.0.
     */
    public final float brightness;
    /**
     * Compared by identity with each Rotation entry, so at most one chip is marked selected, and
     * none when this is null.
     */
    public final Rotation filter;
    /**
     * When true, every chip is built with enabled false; the current selection is still marked.
     */
    public final boolean isModeLocked;
    public final AutoOff clarityMode;
    public final SensorMode sensorMode;
    public final boolean isReadingRulerOn;
    /**
     * Passed along with the callbacks to both switch rows and to every chip; it is not used
     * directly here.
     */
    public final z2.a_2 haptic;

    /**
     * Only stores values. Nothing is read or computed until invoke runs.
     */
    public MagnifierSettingsContent(AutoOff clarityMode, SensorMode sensorMode, boolean isReadingRulerOn, a2.y_2 colors, String brightnessLabel, float brightness, kotlin.jvm.functions.Function1 onBrightnessChange, kotlin.jvm.functions.Function1 onClarityChange, z2.a_2 haptic, PrefsUpdateLambda onReadingRulerToggle, Rotation filter, boolean isModeLocked, kotlin.jvm.functions.Function1 onFilterSelect) {
        super(3);
        this.clarityMode = clarityMode;
        this.sensorMode = sensorMode;
        this.isReadingRulerOn = isReadingRulerOn;
        this.colors = colors;
        this.brightnessLabel = brightnessLabel;
        this.brightness = brightness;
        this.onBrightnessChange = onBrightnessChange;
        this.onClarityChange = onClarityChange;
        this.haptic = haptic;
        this.onReadingRulerToggle = onReadingRulerToggle;
        this.filter = filter;
        this.isModeLocked = isModeLocked;
        this.onFilterSelect = onFilterSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m1.i visibilityScope = (m1.i) obj;
        c2.o_2 composer = (c2.o_2) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        o2.l_2 modifier = o2.l_2.a;
        // Of the four float values only the second, 16, is non-zero.
        o2.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 16, 0.0f, 0.0f, 13);
        r1.e_2 startArrangement = r1.h_2.a;
        // spacing (12) sets the column's item gap. Through rowSpacing it also sets the chip gap,
        // the brightness row offset and the gap after the icon, and it is used directly for the
        // heading offset, so one edit moves them all.
        float spacing = 12;
        r1.d_2 columnArrangement = new r1.d_2(spacing);
        // Each layout block (this column, the chip row and the brightness row) runs the same steps
        // in order: policy, key from composer.N, locals, a choice by composer.M between
        // m(nodeFactory) and d0(), then the three setters and the content. Keep the copies in step
        // when changing one.
        composer.Q(-483455358);
        g3.u_2 columnPolicy = r1.q_2.a(columnArrangement, o2.b_2.m0, composer);
        composer.Q(-1323940314);
        int columnKey = composer.N;
        c2.h1_2 columnLocals = composer.n();
        i3.j_2.W.getClass();
        // The node factory and the three setter values fetched from here on are reused by the chip
        // row below.
        i3.n_2 nodeFactory = i3.i.b;
        k2.a_2 columnContent = y7.t1_2.C(columnModifier);
        composer.S();
        if (composer.M) {
            composer.m(nodeFactory);
        } else {
            composer.d0();
        }
        i3.h_2 setMeasurePolicy = i3.i.e;
        c2.p_2.N(composer, columnPolicy, setMeasurePolicy);
        i3.h_2 setLocalMap = i3.i.d;
        c2.p_2.N(composer, columnLocals, setLocalMap);
        i3.h_2 setKeyHash = i3.i.f;
        // g0.v_2.T runs only when composer.M is set or composer.H() differs from columnKey;
        // otherwise it is skipped.
        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
            g0.v_2.T(columnKey, composer, columnKey, setKeyHash);
        }
        a0.t_2.w(composer, columnContent, composer, 0, 2058660585);
        String autoClarityTitle = y7.t1_2.J(R.string.auto_clarity, composer);
        AutoOff autoOff = this.clarityMode;
        // The switch is on only when clarityMode is AutoOff.Auto. Its subtitle comes from
        // clarityModeLabel, which also receives sensorMode.
        MagnifierUiKt.SettingSwitchRow(autoClarityTitle, MagnifierUiKt.clarityModeLabel(autoOff, this.sensorMode, composer, 0), autoOff == AutoOff.Auto, new CompletionCallback(this.onClarityChange, 24, this.haptic), composer, 0);
        // Both switch rows wrap their callback and haptic in CompletionCallback. They differ only
        // in the callback, the strings and the number 24 or 25.
        MagnifierUiKt.SettingSwitchRow(y7.t1_2.J(R.string.reading_ruler, composer), y7.t1_2.J(R.string.reading_ruler_desc, composer), this.isReadingRulerOn, new CompletionCallback(this.onReadingRulerToggle, 25, this.haptic), composer, 0);
        String imageEffectTitle = y7.t1_2.J(R.string.image_effect, composer);
        a2.y_2 colors = this.colors;
        long titleColor = colors.q;
        // primaryColor is read once here and reused for the selected chip container and for the
        // slider's thumb and active track.
        long primaryColor = colors.a;
        p3.t_2 titleStyle = ((r3) composer.k(s3_2.a)).m;
        q3_2.b(imageEffectTitle, androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
        o2.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
        o1.h1_2 scrollState = a0.e_2.z(composer);
        a2.s1_2 scrollElement = new a2.s1_2(scrollState, false);
        o2.o_2 rowModifier = fillWidth.c(new o2.j_2(scrollElement));
        float rowSpacing = spacing;
        r1.d_2 rowArrangement = new r1.d_2(rowSpacing);
        composer.Q(693286680);
        g3.u_2 rowPolicy = r1.l0_2.a(rowArrangement, o2.b_2.j0, composer);
        composer.Q(-1323940314);
        int rowKey = composer.N;
        c2.h1_2 rowLocals = composer.n();
        k2.a_2 rowContent = y7.t1_2.C(rowModifier);
        composer.S();
        if (composer.M) {
            composer.m(nodeFactory);
        } else {
            composer.d0();
        }
        c2.p_2.N(composer, rowPolicy, setMeasurePolicy);
        c2.p_2.N(composer, rowLocals, setLocalMap);
        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
            g0.v_2.T(rowKey, composer, rowKey, setKeyHash);
        }
        a0.t_2.w(composer, rowContent, composer, 0, 2058660585);
        composer.Q(1952577647);
        // There is one chip per Rotation entry, in declaration order. Adding a constant adds a
        // chip with no change here.
        for (Rotation rotation : (Iterable<Rotation>) Rotation.entries) {
            Rotation selectedMode = this.filter;
            // selected and isSelected hold the same comparison: the first drives the chip and the
            // second its border.
            boolean selected = selectedMode == rotation;
            boolean enabled = !this.isModeLocked;
            o2.o_2 chipModifier = androidx.compose.foundation.layout.c_2.d(modifier, 52, 0.0f, 2);
            float chipHeight = a2.j0_2.a;
            long labelColor = colors.s;
            long selectedLabelColor = colors.b;
            long containerColor = colors.r;
            // Derived from the raw containerColor with factor 0.45 before the sentinel check
            // below. If containerColor is the sentinel, the disabled colour is still computed from
            // the sentinel.
            long disabledContainerColor = u2.q_2.b(containerColor, 0.45f);
            composer.Q(-1831479801);
            long unspecified = u2.q_2.g;
            // unspecified colors fall back to the chip defaults
            a2.f1_2 chipDefaults = a2.j0_2.b((a2.y_2) composer.k(a2.a0_2.a));
            if (containerColor == unspecified) {
                containerColor = chipDefaults.a;
            }
            long resolvedLabelColor = labelColor != unspecified ? labelColor : chipDefaults.b;
            long leadingIconColor;
            if (unspecified != unspecified) {
                leadingIconColor = unspecified;
            } else {
                leadingIconColor = chipDefaults.c;
            }
            long trailingIconColor = unspecified != unspecified ? unspecified : chipDefaults.d;
            long resolvedDisabledContainerColor = disabledContainerColor != unspecified ? disabledContainerColor : chipDefaults.e;
            long disabledLabelColor = unspecified != unspecified ? unspecified : chipDefaults.f;
            long disabledLeadingIconColor = unspecified != unspecified ? unspecified : chipDefaults.g;
            long disabledTrailingIconColor = unspecified != unspecified ? unspecified : chipDefaults.h;
            long selectedContainerColor = primaryColor != unspecified ? primaryColor : chipDefaults.i;
            long disabledSelectedContainerColor = unspecified != unspecified ? unspecified : chipDefaults.j;
            if (selectedLabelColor == unspecified) {
                selectedLabelColor = chipDefaults.k;
            }
            long selectedLeadingIconColor = unspecified != unspecified ? unspecified : chipDefaults.l;
            long selectedTrailingIconColor = unspecified != unspecified ? unspecified : chipDefaults.m;
            // Of the 13 slots only five come from colors: container, label, disabled container,
            // selected container and selected label. The other eight compare the sentinel with
            // itself and so always hold the chipDefaults value. Example: if colors.a equals the
            // sentinel, a selected chip uses chipDefaults.i.
            a2.f1_2 chipColors = new a2.f1_2(containerColor, resolvedLabelColor, leadingIconColor, trailingIconColor, resolvedDisabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
            composer.r(false);
            boolean isSelected = selectedMode == rotation;
            o1.o_2 chipBorder = a2.j0_2.a(enabled, isSelected, colors.A, colors.a, u2.q_2.f, 1, 2, composer, 32);
            // A click passes this chip's own rotation to onFilterSelect, together with haptic.
            a2.x_2.a(selected, new i3.g0_2(this.onFilterSelect, rotation, this.haptic, 4), k2.f_2.b(composer, -1420953962, new a2.FilterChipLabel(12, rotation)), chipModifier, enabled, null, chipColors, null, chipBorder, null, composer, 3456, 2784);
        }
        g0.v_2.V(composer, false, false, true, false);
        composer.r(false);
        o2.f_2 centerVertically = o2.b_2.k0;
        // The brightness row gets the same 12 offset as the image-effect heading, through
        // rowSpacing.
        o2.o_2 brightnessRowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, rowSpacing, 0.0f, 0.0f, 13);
        composer.Q(693286680);
        g3.u_2 brightnessRowPolicy = r1.l0_2.a(r1.h_2.a, centerVertically, composer);
        composer.Q(-1323940314);
        int brightnessRowKey = composer.N;
        c2.h1_2 brightnessRowLocals = composer.n();
        i3.j_2.W.getClass();
        // Fetched again instead of reusing nodeFactory; both read i3.i.b, so the value is the
        // same.
        i3.n_2 brightnessNodeFactory = i3.i.b;
        k2.a_2 brightnessRowContent = y7.t1_2.C(brightnessRowModifier);
        composer.S();
        if (composer.M) {
            composer.m(brightnessNodeFactory);
        } else {
            composer.d0();
        }
        c2.p_2.N(composer, brightnessRowPolicy, i3.i.e);
        c2.p_2.N(composer, brightnessRowLocals, i3.i.d);
        i3.h_2 setBrightnessKeyHash = i3.i.f;
        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), brightnessRowKey)) {
            g0.v_2.T(brightnessRowKey, composer, brightnessRowKey, setBrightnessKeyHash);
        }
        a0.t_2.w(composer, brightnessRowContent, composer, 0, 2058660585);
        // the Rounded.Brightness6 icon is built once and cached
        y2.e_2 brightnessIcon = z6.h_2.f;
        // z6.h_2.f is static, so the first build is reused by every later composition, in this
        // instance or any other.
        if (brightnessIcon == null) {
            y2.d_2 iconBuilder = new y2.d_2("Rounded.Brightness6");
            int fillType = y2.a0_2.a;
            u2.h0_2 fill = new u2.h0_2(u2.q_2.b);
            c2.i1_2 path = new c2.i1_2(4);
            path.k(20.0f, 15.31f);
            path.j(2.6f, -2.6f);
            path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.i(20.0f, 8.69f);
            path.i(20.0f, 5.0f);
            path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.h(-3.69f);
            path.j(-2.6f, -2.6f);
            path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.i(8.69f, 4.0f);
            path.i(5.0f, 4.0f);
            path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.o(3.69f);
            path.j(-2.6f, 2.6f);
            path.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            path.i(4.0f, 15.3f);
            path.i(4.0f, 19.0f);
            path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.h(3.69f);
            path.j(2.6f, 2.6f);
            path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            path.j(2.6f, -2.6f);
            path.i(19.0f, 20.0f);
            path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.o(-3.69f);
            path.b();
            path.k(12.0f, 16.9f);
            path.i(12.0f, 7.1f);
            path.e(0.0f, -0.61f, 0.55f, -1.11f, 1.15f, -0.99f);
            path.d(15.91f, 6.65f, 18.0f, 9.08f, 18.0f, 12.0f);
            path.l(-2.09f, 5.35f, -4.85f, 5.89f);
            path.e(-0.6f, 0.12f, -1.15f, -0.38f, -1.15f, -0.99f);
            path.b();
            y2.d_2.a(iconBuilder, path.X, fill);
            brightnessIcon = iconBuilder.b();
            z6.h_2.f = brightnessIcon;
        }
        // Same value as primaryColor, read again from colors.
        long iconTint = colors.a;
        a2.p0_2.b(brightnessIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 26), iconTint, composer, 432, 0);
        i0.n_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, rowSpacing));
        long labelTextColor = colors.q;
        p3.t_2 labelStyle = ((r3) composer.k(s3_2.a)).h;
        String label = this.brightnessLabel;
        // The same label string later feeds the slider's semantics block, so one value serves
        // both.
        q3_2.b(label, null, labelTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
        // Zero lies outside the range 0.05 to 1.0 handed to the slider below.
        kotlin.ranges.ClosedFloatingPointRange valueRange = kotlin.ranges.RangesKt.rangeTo(0.05f, 1.0f);
        // colors.A with factor 0.45, the same factor used for the chips' disabled container.
        long inactiveTrackColor = u2.q_2.b(colors.A, 0.45f);
        composer.Q(885588574);
        long unspecifiedColor = u2.q_2.g;
        // unspecified colors fall back to the slider defaults
        a2.k1_2 sliderDefaults = a2.p1_2.c((a2.y_2) composer.k(a2.a0_2.a));
        long thumbColor = primaryColor != unspecifiedColor ? primaryColor : sliderDefaults.a;
        long activeTrackColor = primaryColor != unspecifiedColor ? primaryColor : sliderDefaults.b;
        long activeTickColor = unspecifiedColor != unspecifiedColor ? unspecifiedColor : sliderDefaults.c;
        long resolvedInactiveTrackColor = inactiveTrackColor == unspecifiedColor ? sliderDefaults.d : inactiveTrackColor;
        long inactiveTickColor = unspecifiedColor != unspecifiedColor ? unspecifiedColor : sliderDefaults.e;
        long disabledThumbColor = unspecifiedColor != unspecifiedColor ? unspecifiedColor : sliderDefaults.f;
        long disabledActiveTrackColor = unspecifiedColor != unspecifiedColor ? unspecifiedColor : sliderDefaults.g;
        long disabledActiveTickColor = unspecifiedColor != unspecifiedColor ? unspecifiedColor : sliderDefaults.h;
        long disabledInactiveTrackColor = unspecifiedColor != unspecifiedColor ? unspecifiedColor : sliderDefaults.i;
        long disabledInactiveTickColor = unspecifiedColor == unspecifiedColor ? sliderDefaults.j : unspecifiedColor;
        // Only three of the ten slots use passed values: thumb and active track from primaryColor,
        // and the inactive track from inactiveTrackColor. The other seven always take
        // sliderDefaults, whichever way their comparison is written. Example: with primaryColor
        // equal to the sentinel, thumb and active track become sliderDefaults.a and
        // sliderDefaults.b.
        a2.k1_2 sliderColors = new a2.k1_2(thumbColor, activeTrackColor, activeTickColor, resolvedInactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
        composer.r(false);
        o2.o_2 sliderModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
        composer.Q(1952581430);
        // Rebuilt only when label differs from the last composition or nothing is stored yet (the
        // c2.k_2.a marker). Otherwise the stored block is reused, so what reaches n3.k_2.a changes
        // only with the text.
        boolean labelChanged = composer.f(label);
        Object remembered = composer.H();
        if (labelChanged || remembered == c2.k_2.a) {
            remembered = new a2.ContentDescriptionSemantics(3, label);
            composer.a0(remembered);
        }
        kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) remembered;
        composer.r(false);
        o2.o_2 sliderSemantics = n3.k_2.a(sliderModifier, semanticsBlock);
        // The slider shows brightness and reports each change to onBrightnessChange.
        a2.c2_2.b(this.brightness, this.onBrightnessChange, sliderSemantics, false, valueRange, sliderColors, null, composer, 0);
        g0.v_2.V(composer, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
