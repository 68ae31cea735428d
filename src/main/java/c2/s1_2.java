/*
 * Collects several one-argument callbacks in one Lambda class. The kind fixed at construction
 * picks the branch in invoke, and the eight Object slots hold whatever that branch casts them to.
 * The one-target constructor fills only message, which kinds 0, 1 and 3 use as their single
 * target. Kind 2 needs the full constructor. set is the ProgressState entry and routes a boxed
 * float through invoke.
 */
package c2;

import android.graphics.Bitmap;

import app.magnifier.SmartFreezeResult;

/**
 * Value callbacks of the screen in one class, picked by kind (app.support.ProgressState is its
 * zoom-step view). Kind 0 writes a float into its state (the screen brightness, the frozen image's zoom); kind 1 sets
 * the camera's zoom ratio (the zoom slider); kind 3 writes the value into its state (the controls
 * folded or unfolded). Kind 2 receives the result of a smart freeze: it ends the processing
 * flag, then shows the chosen frame at software zoom 1 with no pan, or, with no frame, the message.
 */
public final class s1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, app.support.ProgressState {
    /**
     * Kinds 0, 1 and 3 keep their target here. Only kind 2 reads it as the text to show.
     */
    public final Object message;
    public final Object processing;
    public final Object scope;
    public final Object snackbarHostState;
    public final Object frozenBitmap;
    public final Object softwareZoom;
    public final Object offset;
    public final Object freezeResult;
    public final int kind;

    public s1_2(Object target, int kind) {
        this(target, null, null, null, null, null, null, null, kind);
    }

    public s1_2(Object message, Object processing, Object scope, Object snackbarHostState, Object frozenBitmap,
            Object softwareZoom, Object offset, Object freezeResult, int kind) {
        super(1);
        this.message = message;
        this.processing = processing;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.frozenBitmap = frozenBitmap;
        this.softwareZoom = softwareZoom;
        this.offset = offset;
        this.freezeResult = freezeResult;
        this.kind = kind;
    }

    /** The same call with a plain float. */
    public final void set(float value) {
        // Use this only for the float kinds, 0 and 1. Kind 2 casts its argument to
        // SmartFreezeResult.
        invoke(value);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The branches are tested as kind 2, then 3, then 1. Any other kind, 0 included, takes the
        // last branch, which casts message to z0_2 and calls i with the float.
        if (this.kind == 2) {
            SmartFreezeResult result = (SmartFreezeResult) value;
            ((w0_2) this.processing).setValue(Boolean.FALSE);
            // The processing flag was cleared just above, whether or not a frame came back.
            if (result == null) {
                // With no frame, the message is shown through the given scope and snackbar host.
                // The frozen image, zoom and pan keep their earlier values.
                app.jobs.MagnifierUiKt.showSnackbarMessage((aa.y_2) this.scope, (a2.q2_2) this.snackbarHostState, (String) this.message);
            } else {
                Bitmap bitmap = result.bitmap;
                // Zoom and pan are reset before the new frame is stored, so the frame appears at
                // scale 1 and unshifted, not with the previous frame's view.
                app.jobs.MagnifierUiKt.setSliderValue((z0_2) this.softwareZoom, 1.0f);
                app.jobs.MagnifierUiKt.setPanOffset((w0_2) this.offset, t2.c_2.b);
                ((w0_2) this.freezeResult).setValue(result);
                ((w0_2) this.frozenBitmap).setValue(bitmap);
            }
        } else if (this.kind == 3) {
            ((w0_2) this.message).setValue(value);
        } else if (this.kind == 1) {
            ((app.camera.core.CameraHolder) this.message).o(((Number) value).floatValue());
        } else {
            ((z0_2) this.message).i(((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
