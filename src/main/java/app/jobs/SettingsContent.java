/*
 * Builds the settings screen as a two-argument Kotlin function object whose invoke casts its
 * arguments to a c2.o_2 and a Number and branches on the variant field. Variant 0 emits a padded
 * column holding a header row (title, subtitle and a close button), a behavior section with two
 * InfoCards, a language section with an OptionCard and a dropdown, and a privacy and support
 * section with two more OptionCards. Any other variant first calls
 * MagnifierUiKt.ApplyWindowSettings, then hands a fresh variant-0 instance, built from the same
 * fields, to d3_2.a as its content. The open callback, the dismiss callback and the dropdown items
 * all share the single languageMenuExpanded object. The three vector icons are built on first use
 * and kept in static fields, so every later invocation and instance reuses them.
 */
package app.jobs;

import a2.d3_2;
import a2.i2_2;
import a2.q3_2;
import a2.r3;
import a2.s3_2;

import androidx.compose.foundation.layout.FillElement;

import app.magnifier.AutoOff;
import app.monocots.magnifier.R;

import app.support.o2_2;

import java.util.ArrayList;

/**
 * Settings screen content. Variant 0 lays out the settings body; any other
 * variant wraps that body in a full-size surface.
 */
public final class SettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 emits the settings body, and every other value takes the
     * default branch that wraps a new variant-0 copy of this object.
     */
    public final int variant;
    /**
     * Both branches read their colors from here: s for subtitle text, q for section headings and
     * content, and n for the wrapper's container color.
     */
    public final a2.y_2 colorScheme;
    /**
     * Compared against AutoOff.Auto to set the auto-clarity switch, so null or any other constant
     * shows it as off.
     */
    public final AutoOff clarityMode;
    public final PrefsUpdateLambda onClarityModeChange;
    public final boolean volumeKeysZoom;
    public final PrefsUpdateLambda onVolumeKeysZoomChange;
    public final HelpActions onPrivacyPolicyClick;
    public final HelpActions onContactSupportClick;
    public final kotlin.jvm.functions.Function0 onClose;
    public final LanguageOption languageOption;
    /**
     * FlagSetter casts this to app.support.MutableState, and invoke unboxes its getValue() to a
     * boolean, so it must be that type and hold a non-null Boolean.
     */
    public final c2.w0_2 languageMenuExpanded;
    public final kotlin.jvm.functions.Function1 onLanguageSelected;

    /**
     * The variant comes last here, although it is the first field. The default branch relies on
     * this order when it builds its nested copy with 0 as the final argument.
     */
    public SettingsContent(a2.y_2 colorScheme, AutoOff clarityMode, PrefsUpdateLambda onClarityModeChange,
            boolean volumeKeysZoom, PrefsUpdateLambda onVolumeKeysZoomChange, HelpActions onPrivacyPolicyClick,
            HelpActions onContactSupportClick, kotlin.jvm.functions.Function0 onClose, LanguageOption languageOption,
            c2.w0_2 languageMenuExpanded, kotlin.jvm.functions.Function1 onLanguageSelected, int variant) {
        // The arity of 2 matches Function2, whose invoke takes the two arguments that are cast
        // below.
        super(2);
        this.variant = variant;
        this.colorScheme = colorScheme;
        this.clarityMode = clarityMode;
        this.onClarityModeChange = onClarityModeChange;
        this.volumeKeysZoom = volumeKeysZoom;
        this.onVolumeKeysZoomChange = onVolumeKeysZoomChange;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onContactSupportClick = onContactSupportClick;
        this.onClose = onClose;
        this.languageOption = languageOption;
        this.languageMenuExpanded = languageMenuExpanded;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    c2.o_2 composer = (c2.o_2) arg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    // Keeps only bits 0, 1 and 3 of changed (mask 0xb). For example, changed = 2
                    // or 6 gives 2 and passes this test, while changed = 3 gives 3 and fails. When
                    // the test passes and composer.z() is true, only composer.L() runs and none of
                    // the layout below is emitted.
                    if ((changed & 0xb) == 2 && composer.z()) {
                        composer.L();
                    } else {
                        o2.o_2 baseModifier = a0.e_2.L(androidx.compose.foundation.layout.c_2.c, a0.e_2.z(composer));
                        float horizontalPadding = 20;
                        o2_2 bottomInsetLocal = MagnifierUiKt.LocalBottomInset;
                        composer.Q(-21684042);
                        // The int from MagnifierUiKt.LocalBottomInset is converted by the b4.b_2
                        // read from j3.d1_2.e. The composer.Q(-21684042) and composer.r(false)
                        // calls bracket this read.
                        float bottomInset = ((b4.b_2) composer.k(j3.d1_2.e)).X(((Number) composer.k(MagnifierUiKt.LocalBottomInset)).intValue());
                        composer.r(false);
                        // The last padding value grows with the inset. For example, an inset that
                        // converts to 24 gives 24 + 32 = 56. The other values are the fixed 20, 16
                        // and 20.
                        o2.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, horizontalPadding, 16, horizontalPadding, bottomInset + 32);
                        // Opens the first of four containers that follow the same sequence:
                        // composer.Q with a key, a policy, keyHash from composer.N, localMap from
                        // composer.n(), content from y7.t1_2.C, then composer.S(). Next comes
                        // either m(nodeFactory) or d0(), then the two c2.p_2.N calls, the
                        // conditional keyHash write, and a0.t_2.w.
                        composer.Q(-483455358);
                        r1.e_2 verticalArrangement = r1.h_2.b;
                        o2.e_2 startAlignment = o2.b_2.m0;
                        g3.u_2 columnPolicy = r1.q_2.a(verticalArrangement, startAlignment, composer);
                        composer.Q(-1323940314);
                        int keyHash = composer.N;
                        c2.h1_2 localMap = composer.n();
                        i3.j_2.W.getClass();
                        i3.n_2 nodeFactory = i3.i.b;
                        k2.a_2 columnContent = y7.t1_2.C(paddedModifier);
                        composer.S();
                        // composer.M chooses between passing nodeFactory to composer.m and calling
                        // composer.d0(). Each of the four containers repeats this branch with the
                        // same nodeFactory.
                        if (composer.M) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        i3.h_2 setMeasurePolicy = i3.i.e;
                        c2.p_2.N(composer, columnPolicy, setMeasurePolicy);
                        i3.h_2 setLocalMap = i3.i.d;
                        c2.p_2.N(composer, localMap, setLocalMap);
                        i3.h_2 setKeyHash = i3.i.f;
                        // keyHash is written through setKeyHash only when composer.M is true or
                        // the value from composer.H() differs from it. Otherwise the stored value
                        // is left as it is.
                        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                            g0.v_2.T(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.t_2.w(composer, columnContent, composer, zero, 2058660585);
                        o2.f_2 centerVertically = o2.b_2.j0;
                        // The row reuses nodeFactory and the three setters taken from i3.i for the
                        // outer column. Only its policy, built from r1.h_2.a and centerVertically,
                        // and its plain modifier differ.
                        composer.Q(693286680);
                        g3.u_2 rowPolicy = r1.l0_2.a(r1.h_2.a, centerVertically, composer);
                        composer.Q(-1323940314);
                        int rowKeyHash = composer.N;
                        c2.h1_2 rowLocalMap = composer.n();
                        o2.l_2 modifier = o2.l_2.a;
                        k2.a_2 rowContent = y7.t1_2.C(modifier);
                        composer.S();
                        if (composer.M) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        c2.p_2.N(composer, rowPolicy, setMeasurePolicy);
                        c2.p_2.N(composer, rowLocalMap, setLocalMap);
                        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            g0.v_2.T(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        a0.t_2.w(composer, rowContent, composer, zero, 2058660585);
                        // The header column nests inside the row. It reuses the outer column's
                        // verticalArrangement and startAlignment, but its modifier comes from
                        // g0.v_2.Z(r1.m0_2.a).
                        o2.o_2 headerModifier = g0.v_2.Z(r1.m0_2.a);
                        composer.Q(-483455358);
                        g3.u_2 headerPolicy = r1.q_2.a(verticalArrangement, startAlignment, composer);
                        composer.Q(-1323940314);
                        int headerKeyHash = composer.N;
                        c2.h1_2 headerLocalMap = composer.n();
                        k2.a_2 headerContent = y7.t1_2.C(headerModifier);
                        composer.S();
                        if (composer.M) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        c2.p_2.N(composer, headerPolicy, setMeasurePolicy);
                        c2.p_2.N(composer, headerLocalMap, setLocalMap);
                        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                            g0.v_2.T(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        a0.t_2.w(composer, headerContent, composer, zero, 2058660585);
                        String title = y7.t1_2.J(R.string.settings_title, composer);
                        o2_2 typographyLocal = s3_2.a;
                        // The title takes style f from the r3 read through s3_2.a, and passes 0L
                        // for its color. The subtitle below uses style k with colorScheme.s.
                        q3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
                        String subtitle = y7.t1_2.J(R.string.settings_subtitle, composer);
                        p3.t_2 subtitleStyle = ((r3) composer.k(typographyLocal)).k;
                        // Every color in the rest of the body comes from this one alias of
                        // colorScheme.
                        a2.y_2 colors = colorScheme;
                        long subtitleColor = colors.s;
                        q3_2.b(subtitle, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 8, 0.0F, 0.0F, 13), subtitleColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
                        // This is the first of four identical g0.v_2.V calls, one per container
                        // opened with the sequence above. They follow the header text, the close
                        // button, the language box and the last card. Adding or removing a
                        // container means keeping these in step.
                        g0.v_2.V(composer, false, true, false, false);
                        // The close button gets c_2.h(modifier, 56), and its icon content is
                        // ToolbarIconContent built with the colors and 1.
                        o2.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 56);
                        k2.a_2 buttonContent = k2.f_2.b(composer, -2005901282, new ToolbarIconContent(colors, 1));
                        a2.e0_2.e(onClose, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
                        g0.v_2.V(composer, false, true, false, false);
                        String behaviorTitle = y7.t1_2.J(R.string.magnifier_behavior_title, composer);
                        p3.t_2 sectionStyle = ((r3) composer.k(typographyLocal)).m;
                        long sectionColor = colors.q;
                        // Both section headings that use these values (behavior and privacy) get
                        // the same pair: sectionSpacing 24 and itemSpacing 12. The language
                        // heading uses 24 alone, and its subtitle uses 4 and 12.
                        float itemSpacing = 12;
                        float sectionSpacing = 24;
                        q3_2.b(behaviorTitle, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, sectionSpacing, 0.0F, itemSpacing, 5), sectionColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 65528);
                        String autoClarityTitle = y7.t1_2.J(R.string.auto_clarity, composer);
                        AutoOff clarityMode = this.clarityMode;
                        // The description text depends on the current clarityMode, so it changes
                        // together with the switch state computed next.
                        String autoClarityDescription = MagnifierUiKt.autoClarityDescription(clarityMode, null, composer, 2);
                        boolean autoClarityOn = clarityMode == AutoOff.Auto;
                        composer.Q(-1465531211);
                        PrefsUpdateLambda onClarityModeChange = this.onClarityModeChange;
                        // A new AutoClaritySwitchCallback is built and stored through composer.a0
                        // only when composer.h(onClarityModeChange) is true or the value from
                        // composer.H() is the c2.k_2.a sentinel. Otherwise the stored object is
                        // reused, and composer.r(false) closes the block.
                        boolean callbackChanged = composer.h(onClarityModeChange);
                        Object rememberedToggle = composer.H();
                        c2.s0_2 empty = c2.k_2.a;
                        if (callbackChanged || rememberedToggle == empty) {
                            rememberedToggle = new u3.AutoClaritySwitchCallback(3, onClarityModeChange);
                            composer.a0(rememberedToggle);
                        }
                        kotlin.jvm.functions.Function1 onAutoClarityChange = (kotlin.jvm.functions.Function1) rememberedToggle;
                        composer.r(false);
                        // Passes the switch state and the stored Function1 built around
                        // onClarityModeChange, not onClarityModeChange itself.
                        MagnifierUiKt.InfoCard(autoClarityTitle, autoClarityDescription, autoClarityOn, onAutoClarityChange, composer, 0);
                        // The same i0.n_2.b call with itemSpacing appears again between the
                        // privacy and support cards.
                        i0.n_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemSpacing));
                        // Unlike the clarity card, this card receives volumeKeysZoom and
                        // onVolumeKeysZoomChange as they are, with no stored wrapper.
                        MagnifierUiKt.InfoCard(y7.t1_2.J(R.string.volume_keys_zoom, composer), y7.t1_2.J(R.string.volume_keys_zoom_desc, composer),
                                volumeKeysZoom, onVolumeKeysZoomChange, composer, 0);
                        String languageTitle = y7.t1_2.J(R.string.language_settings_title, composer);
                        p3.t_2 languageTitleStyle = ((r3) composer.k(typographyLocal)).m;
                        long languageTitleColor = colors.q;
                        q3_2.b(languageTitle, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), languageTitleColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, languageTitleStyle, composer, 48, 0, 65528);
                        String languageSubtitle = y7.t1_2.J(R.string.language_settings_subtitle, composer);
                        p3.t_2 languageSubtitleStyle = ((r3) composer.k(typographyLocal)).k;
                        long languageSubtitleColor = colors.s;
                        q3_2.b(languageSubtitle, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 4, 0.0F, itemSpacing, 5), languageSubtitleColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, languageSubtitleStyle, composer, 48, 0, 65528);
                        // This fourth container uses a policy from r1.m_2.c(o2.b_2.X, false,
                        // composer) with the plain modifier. It holds the language card and its
                        // dropdown.
                        composer.Q(733328855);
                        g3.u_2 boxPolicy = r1.m_2.c(o2.b_2.X, false, composer);
                        composer.Q(-1323940314);
                        int boxKeyHash = composer.N;
                        c2.h1_2 boxLocalMap = composer.n();
                        k2.a_2 boxContent = y7.t1_2.C(modifier);
                        composer.S();
                        if (composer.M) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        c2.p_2.N(composer, boxPolicy, setMeasurePolicy);
                        c2.p_2.N(composer, boxLocalMap, setLocalMap);
                        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                            g0.v_2.T(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        a0.t_2.w(composer, boxContent, composer, zero, 2058660585);
                        // Icons are built once and cached in their static holders
                        y2.e_2 languageIcon = a.a_2.b;
                        // Null only until the first invocation. After that every instance reads
                        // the same static value, so the path below runs once per process.
                        if (languageIcon == null) {
                            // The builder is named by this string. Its nodes are collected in the
                            // list path.X.
                            y2.d_2 builder = new y2.d_2("Rounded.Language");
                            int fillType = y2.a0_2.a;
                            u2.h0_2 fill = new u2.h0_2(u2.q_2.b);
                            c2.i1_2 path = new c2.i1_2(4);
                            path.k(11.99F, 2.0F);
                            path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.47F, 10.0F, 9.99F, 10.0F);
                            path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            y2.m_2 curveNode = new y2.m_2(17.52F, 2.0F, 11.99F, 2.0F);
                            // Nodes added directly to this list interleave with those added by the
                            // path's own methods, so reordering these calls changes the node
                            // sequence.
                            ArrayList nodes = path.X;
                            nodes.add(curveNode);
                            path.b();
                            path.k(18.92F, 8.0F);
                            path.h(-2.95F);
                            path.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.b();
                            path.k(12.0F, 4.04F);
                            path.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.h(-3.82F);
                            path.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.b();
                            path.k(4.26F, 14.0F);
                            path.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.l(0.1F, -1.36F, 0.26F, -2.0F);
                            path.h(3.38F);
                            path.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.l(0.06F, 1.34F, 0.14F, 2.0F);
                            path.i(4.26F, 14.0F);
                            path.b();
                            path.k(5.08F, 16.0F);
                            path.h(2.95F);
                            path.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.b();
                            path.k(8.03F, 8.0F);
                            path.i(5.08F, 8.0F);
                            path.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.b();
                            path.k(12.0F, 19.96F);
                            path.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.h(3.82F);
                            path.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.b();
                            path.k(14.34F, 14.0F);
                            path.i(9.66F, 14.0F);
                            path.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.l(0.07F, -1.35F, 0.16F, -2.0F);
                            path.h(4.68F);
                            path.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.l(-0.07F, 1.34F, -0.16F, 2.0F);
                            path.b();
                            path.k(14.59F, 19.56F);
                            path.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.h(2.95F);
                            path.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.b();
                            path.k(16.36F, 14.0F);
                            path.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.l(-0.06F, -1.34F, -0.14F, -2.0F);
                            path.h(3.38F);
                            path.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.l(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.h(-3.38F);
                            path.b();
                            // Passes the collected nodes and fill to the builder. The result of
                            // builder.b() is then stored in a.a_2.b for later calls.
                            y2.d_2.a(builder, nodes, fill);
                            languageIcon = builder.b();
                            a.a_2.b = languageIcon;
                        }
                        LanguageOption option = languageOption;
                        // Both resource ids come from the current LanguageOption, so changing the
                        // option changes the card's text.
                        String languageName = y7.t1_2.J(option.titleRes, composer);
                        String languageDescription = y7.t1_2.J(option.descriptionRes, composer);
                        composer.Q(149333914);
                        // The open callback is created only when the value from composer.H() is
                        // the c2.k_2.a sentinel, with no change check. The FlagSetter stored the
                        // first time keeps the menuExpanded object it was given.
                        Object rememberedOpen = composer.H();
                        c2.w0_2 menuExpanded = this.languageMenuExpanded;
                        if (rememberedOpen == empty) {
                            rememberedOpen = new FlagSetter((app.support.MutableState) menuExpanded, 4);
                            composer.a0(rememberedOpen);
                        }
                        kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) rememberedOpen;
                        composer.r(false);
                        // The card gets the cached language icon, the option's texts, openMenu,
                        // and trailing content from ToolbarIconContent built with colors and 2.
                        MagnifierUiKt.OptionCard(languageIcon, languageName, languageDescription, openMenu, k2.f_2.b(composer, -874311761, new ToolbarIconContent(colors, 2)), composer, 224256, 0);
                        // The cast unboxes the state value, so a null value throws
                        // NullPointerException here.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.Q(149334095);
                        // The dismiss callback is stored under the same sentinel-only rule as
                        // openMenu. It wraps the same menuExpanded with 5 instead of 4.
                        Object rememberedDismiss = composer.H();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new FlagSetter((app.support.MutableState) menuExpanded, 5);
                            composer.a0(rememberedDismiss);
                        }
                        kotlin.jvm.functions.Function0 dismissMenu = (kotlin.jvm.functions.Function0) rememberedDismiss;
                        composer.r(false);
                        // The open state, the dismiss callback and the item content (i2_2 with the
                        // option, onLanguageSelected, menuExpanded and colors) all refer to the
                        // one menuExpanded object.
                        a2.e0_2.b(expanded, dismissMenu, null, 0L, null, null,
                                k2.f_2.b(composer, -1676561050, new i2_2(2, option, this.onLanguageSelected, menuExpanded, colors)), composer, 1572912);
                        g0.v_2.V(composer, false, true, false, false);
                        String privacyTitle = y7.t1_2.J(R.string.privacy_support_title, composer);
                        p3.t_2 privacyTitleStyle = ((r3) composer.k(typographyLocal)).m;
                        long privacyTitleColor = colors.q;
                        q3_2.b(privacyTitle, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, sectionSpacing, 0.0F, itemSpacing, 5), privacyTitleColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, privacyTitleStyle, composer, 48, 0, 65528);
                        // Follows the same build-once rule as the language icon, with s9.a_2.f as
                        // the static holder.
                        y2.e_2 privacyIcon = s9.a_2.f;
                        if (privacyIcon == null) {
                            y2.d_2 builder = new y2.d_2("Rounded.PrivacyTip");
                            int fillType = y2.a0_2.a;
                            u2.h0_2 fill = new u2.h0_2(u2.q_2.b);
                            c2.i1_2 path = new c2.i1_2(4);
                            path.k(4.19F, 4.47F);
                            path.d(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            // This node and the y2.u_2 added below go straight into path.X between
                            // the path method calls, so their place in the sequence is fixed by
                            // these lines.
                            y2.u_2 lineNode = new y2.u_2(11.0F);
                            ArrayList nodes = path.X;
                            nodes.add(lineNode);
                            path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            nodes.add(new y2.u_2(6.3F));
                            path.e(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.j(-7.0F, -3.11F);
                            path.e(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.i(4.19F, 4.47F);
                            path.b();
                            path.k(12.0F, 7.0F);
                            path.i(12.0F, 7.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.o(0.0F);
                            path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.h(0.0F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.o(0.0F);
                            path.d(11.0F, 7.45F, 11.45F, 7.0F, 12.0F, 7.0F);
                            path.b();
                            path.k(12.0F, 11.0F);
                            path.i(12.0F, 11.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.o(4.0F);
                            path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.h(0.0F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.o(-4.0F);
                            path.d(11.0F, 11.45F, 11.45F, 11.0F, 12.0F, 11.0F);
                            path.b();
                            y2.d_2.a(builder, nodes, fill);
                            privacyIcon = builder.b();
                            s9.a_2.f = privacyIcon;
                        }
                        // The privacy card passes onPrivacyPolicyClick directly and null for the
                        // trailing content, so it has no trailing icon, unlike the language card.
                        MagnifierUiKt.OptionCard(privacyIcon, y7.t1_2.J(R.string.privacy_policy, composer), y7.t1_2.J(R.string.privacy_policy_desc, composer),
                                onPrivacyPolicyClick, null, composer, 3072, 32);
                        i0.n_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemSpacing));
                        // Follows the same build-once rule as the other two icons, with k7.b_2.a
                        // as the holder.
                        y2.e_2 emailIcon = k7.b_2.a;
                        if (emailIcon == null) {
                            y2.d_2 builder = new y2.d_2("Rounded.Email");
                            int fillType = y2.a0_2.a;
                            u2.h0_2 fill = new u2.h0_2(u2.q_2.b);
                            c2.i1_2 path = new c2.i1_2(4);
                            path.k(20.0F, 4.0F);
                            path.i(4.0F, 4.0F);
                            path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.i(2.0F, 18.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 6.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.b();
                            path.k(19.6F, 8.25F);
                            path.j(-7.07F, 4.42F);
                            path.e(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F);
                            path.i(4.4F, 8.25F);
                            path.e(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
                            path.e(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
                            path.i(12.0F, 11.0F);
                            path.j(6.7F, -4.19F);
                            path.e(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
                            path.e(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
                            path.b();
                            // Reads path.X directly instead of a local alias. It is the same list
                            // the path methods filled.
                            y2.d_2.a(builder, path.X, fill);
                            emailIcon = builder.b();
                            k7.b_2.a = emailIcon;
                        }
                        // The description comes from y7.t1_2.K with contact_support_desc and a
                        // one-element argument array holding a fixed string. Changing the text
                        // means changing that array.
                        MagnifierUiKt.OptionCard(emailIcon, y7.t1_2.J(R.string.contact_support, composer),
                                y7.t1_2.K(R.string.contact_support_desc, new Object[]{"support@app.example"}, composer), onContactSupportClick,
                                null, composer, 3072, 32);
                        // This last g0.v_2.V call pairs with the outer column opened at the top of
                        // the body.
                        g0.v_2.V(composer, false, true, false, false);
                    }
                    // Reached after the full body and after the composer.L() path alike.
                    return unit;
                }
            default:
                {
                    c2.o_2 composer = (c2.o_2) arg;
                    // Applies the same 0xb test as variant 0. For example, a changed value of 10
                    // gives 10 & 11 = 10, so this check fails and the wrapper is emitted.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                        composer.L();
                    } else {
                        // Runs before the wrapper is built, on every invocation that gets past the
                        // check above.
                        MagnifierUiKt.ApplyWindowSettings(0, composer);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The shape comes from u1.e_2.a(0), and the wrapper gets the fillMaxSize
                        // element taken from c_2.c.
                        u1.d_2 shape = u1.e_2.a(0);
                        a2.y_2 colors = colorScheme;
                        // The wrapper's colors come from the same scheme the body reads: n for the
                        // container and q for content.
                        long containerColor = colors.n;
                        long contentColor = colors.q;
                        kotlin.jvm.functions.Function1 onLanguageSelected = this.onLanguageSelected;
                        // Each invocation builds a new SettingsContent with variant 0, passing
                        // every field except variant unchanged. The body therefore shows exactly
                        // the state and callbacks held by this instance.
                        d3_2.a(fillMaxSize, shape, containerColor, contentColor, 0.0F, 0.0F,
                                k2.f_2.b(composer, 2089755765,
                                new SettingsContent(colors, this.clarityMode, this.onClarityModeChange, volumeKeysZoom, onVolumeKeysZoomChange,
                                        onPrivacyPolicyClick, onContactSupportClick, onClose, languageOption, this.languageMenuExpanded,
                                        onLanguageSelected, 0)), composer,
                                12582918, 112);
                    }
                    // Returns Unit whether the wrapper was emitted or composer.L() ran instead.
                    return unit;
                }
        }
    }
}
