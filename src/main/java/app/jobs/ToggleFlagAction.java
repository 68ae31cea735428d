package app.jobs;

import app.support.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import imaging.ImageSource;
import imaging.ImageSourceImpl;

public final class ToggleFlagAction extends Lambda implements Function0 {
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final MutableState settingsVisible;
    public final ImageSource haptic;

    public ToggleFlagAction(boolean expanded, Function1 onExpandedChange, MutableState settingsVisible, ImageSource haptic) {
        super(0);
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.settingsVisible = settingsVisible;
        this.haptic = haptic;
    }

    /**
     * The haptic feedback is given before anything else. When expanded is true, the settings are hidden first;
     * the callback always gets the negation of expanded.
     */
    @Override
    public final Object invoke() {
        ((ImageSourceImpl) this.haptic).acquire();
        boolean expanded = this.expanded;
        if (expanded) {
            MagnifierUiKt.setVisibleState(this.settingsVisible, false);
        }
        this.onExpandedChange.invoke(Boolean.valueOf(!expanded));
        return Unit.INSTANCE;
    }
}
