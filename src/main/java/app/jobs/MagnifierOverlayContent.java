package app.jobs;

import app.magnifier.AutoOff;

/**
 * Holds everything the themed magnifier overlay needs and passes it through unchanged when
 * composed.
 */
public final class MagnifierOverlayContent extends q9.i implements p9.e_2 {
    public final LanguageOption language;
    public final AutoOff clarityMode;
    public final boolean volumeKeysZoom;
    public final p9.c_2 onLanguageSelected;
    public final PrefsUpdateLambda onClarityModeChange;
    public final PrefsUpdateLambda onVolumeKeysZoomChange;
    public final HelpActions onPrivacyPolicyClick;
    public final HelpActions onContactSupportClick;
    public final p9.a_2 onClose;

    public MagnifierOverlayContent(LanguageOption language, AutoOff clarityMode, boolean volumeKeysZoom, p9.c_2 onLanguageSelected, PrefsUpdateLambda onClarityModeChange, PrefsUpdateLambda onVolumeKeysZoomChange, HelpActions onPrivacyPolicyClick, HelpActions onContactSupportClick, p9.a_2 onClose, int changed) {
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
    public final Object d(Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The arguments go in the order ThemedContent declares them. Swapping the two control
        // callbacks or the two actions would compile but wire them wrongly.
        MagnifierUiKt.ThemedContent(this.language, this.clarityMode, this.volumeKeysZoom, this.onLanguageSelected, this.onClarityModeChange, this.onVolumeKeysZoomChange, this.onPrivacyPolicyClick, this.onContactSupportClick, this.onClose, composer, c2.p_2.O(100666369));
        return c9.l_2.a;
    }
}
