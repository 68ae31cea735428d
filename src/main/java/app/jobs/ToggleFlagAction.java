package app.jobs;

import app.support.MutableState;

import base.FunctionBase;

import callbacks.BooleanValueCallback;
import callbacks.ZoomModeCallback;

import core.Unit;

import imaging.ImageSource;
import imaging.ImageSourceImpl;

public final class ToggleFlagAction extends FunctionBase implements BooleanValueCallback {
    public final boolean enabled;
    public final ZoomModeCallback callback;
    public final MutableState flagState;
    public final ImageSource lockHandle;

    public ToggleFlagAction(boolean z, ZoomModeCallback zoomModeCallback, MutableState mutableState, ImageSource imageSource) {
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
            SettingsHelpers.setVisibleState(this.flagState, false);
        }
        this.callback.invoke(Boolean.valueOf(!z));
        return Unit.INSTANCE;
    }
}
