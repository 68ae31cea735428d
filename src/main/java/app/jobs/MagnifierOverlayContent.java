package app.jobs;

import app.magnifier.AutoOff;

/**
 * Holds everything the themed magnifier overlay needs and passes it through unchanged when
 * composed.
 */
public final class MagnifierOverlayContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LanguageOption viewState;
    public final AutoOff camera;
    public final boolean isFrozen;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final PrefsUpdateLambda primaryControls;
    public final PrefsUpdateLambda secondaryControls;
    public final HelpActions primaryAction;
    public final HelpActions secondaryAction;
    public final kotlin.jvm.functions.Function0 onClose;

    public MagnifierOverlayContent(LanguageOption viewState, AutoOff camera, boolean isFrozen, kotlin.jvm.functions.Function1 onEvent, PrefsUpdateLambda primaryControls, PrefsUpdateLambda secondaryControls, HelpActions primaryAction, HelpActions secondaryAction, kotlin.jvm.functions.Function0 onClose, int changed) {
        super(2);
        this.viewState = viewState;
        this.camera = camera;
        this.isFrozen = isFrozen;
        this.onEvent = onEvent;
        this.primaryControls = primaryControls;
        this.secondaryControls = secondaryControls;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The arguments go in the order ThemedContent declares them. Swapping the two control
        // callbacks or the two actions would compile but wire them wrongly.
        MagnifierUiKt.ThemedContent(this.viewState, this.camera, this.isFrozen, this.onEvent, this.primaryControls, this.secondaryControls, this.primaryAction, this.secondaryAction, this.onClose, composer, c2.p_2.O(100666369));
        return kotlin.Unit.INSTANCE;
    }
}
