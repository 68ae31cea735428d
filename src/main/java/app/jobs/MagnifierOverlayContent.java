/*
 * Captures the overlay's settings and callbacks, and when invoked with a composer passes all nine
 * of them, in order, to MagnifierUiKt.ThemedContent.
 */
package app.jobs;

import app.magnifier.AutoOff;

public final class MagnifierOverlayContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LanguageOption language;
    public final AutoOff clarityMode;
    public final boolean volumeKeysZoom;
    public final kotlin.jvm.functions.Function1 onLanguageSelected;
    public final PrefsUpdateLambda onClarityModeChange;
    public final PrefsUpdateLambda onVolumeKeysZoomChange;
    public final HelpActions onPrivacyPolicyClick;
    public final HelpActions onContactSupportClick;
    public final kotlin.jvm.functions.Function0 onClose;

    /**
     * The trailing changed argument is accepted but not stored; invoke supplies its own fixed
     * flags through c2.p_2.O instead.
     */
    public MagnifierOverlayContent(LanguageOption language, AutoOff clarityMode, boolean volumeKeysZoom, kotlin.jvm.functions.Function1 onLanguageSelected, PrefsUpdateLambda onClarityModeChange, PrefsUpdateLambda onVolumeKeysZoomChange, HelpActions onPrivacyPolicyClick, HelpActions onContactSupportClick, kotlin.jvm.functions.Function0 onClose, int changed) {
        super(2);
        this.language = language;
        this.clarityMode = clarityMode;
        this.volumeKeysZoom = volumeKeysZoom;
        this.onLanguageSelected = onLanguageSelected;
        this.onClarityModeChange = onClarityModeChange;
        this.onVolumeKeysZoomChange = onVolumeKeysZoomChange;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onContactSupportClick = onContactSupportClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Arguments are positional, and two pairs share a type (two PrefsUpdateLambda, two
        // HelpActions), so swapping either pair would still compile but would attach the wrong
        // callback.
        MagnifierUiKt.ThemedContent(this.language, this.clarityMode, this.volumeKeysZoom, this.onLanguageSelected, this.onClarityModeChange, this.onVolumeKeysZoomChange, this.onPrivacyPolicyClick, this.onContactSupportClick, this.onClose, composer, c2.p_2.O(100666369));
        return kotlin.Unit.INSTANCE;
    }
}
