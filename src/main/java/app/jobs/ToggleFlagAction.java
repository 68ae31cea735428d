package app.jobs;

import app.support.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import imaging.ImageSource;
import imaging.ImageSourceImpl;

public final class ToggleFlagAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final Function1 callback;
    public final MutableState flagState;
    public final ImageSource lockHandle;

    public ToggleFlagAction(boolean z, Function1 zoomModeCallback, MutableState mutableState, ImageSource imageSource) {
        super(0);
        this.enabled = z;
        this.callback = zoomModeCallback;
        this.flagState = mutableState;
        this.lockHandle = imageSource;
    }

    /**
     * The lock is acquired before anything else. When enabled is true, the flag is hidden first;
     * the callback always gets the negation of enabled.
     */
    @Override
    public final Object invoke() {
        ((ImageSourceImpl) this.lockHandle).acquire();
        boolean z = this.enabled;
        if (z) {
            MagnifierUiKt.setVisibleState(this.flagState, false);
        }
        this.callback.invoke(Boolean.valueOf(!z));
        return Unit.INSTANCE;
    }
}
