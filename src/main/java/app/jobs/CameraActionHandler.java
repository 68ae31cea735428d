/*
 * Turns one tap into either a capture request or a share, depending on which constructor built the
 * object. invoke reads the state holders passed in and answers with a snackbar message, a
 * callback, a permission request or a share. For capture, the checks run in a fixed order:
 * captured frame, then camera readiness, then API level and storage permission, and only the last
 * step reaches onReady. For sharing, the current frame and saved Uri are reduced to a FreezeMode
 * whose ordinal picks one of three outcomes: a SharePhotoJob for the frame, a direct shareImage
 * call with an analytics event, or a message. Every path returns Unit.
 */
package app.jobs;

import a2.q2_2;

import analytics.Analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.support.n2_2;

import java.io.Serializable;

import app.magnifier.CameraHelpersKt;
import app.magnifier.FreezeMode;

import app.photo.share.SharePhotoJob;

/**
 * One zero-argument action with two behaviours picked by kind: 0 comes from the requestCapture
 * constructor and 1 from shareCurrentImage. The shared fields change meaning with kind.
 * launcherOrSharing is the permission launcher or the sharing flag, actionOrMessage is onReady
 * or the share message, and readyOrSavedUri is the camera-ready flag or the saved photo's Uri.
 */
public final class CameraActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Shown when a frame is already captured (kind 0) or when a share is already running (kind 1).
     */
    public final String message;
    public final aa.y_2 scope;
    public final Context context;
    /**
     * Shown for the remaining refusals: camera not ready for kind 0, and for kind 1 a failed or
     * impossible saved-Uri share or the last ordinal branch.
     */
    public final String fallbackMessage;
    /**
     * Both kinds read this as a nullable Bitmap, and a non-null frame decides the outcome before
     * anything else does.
     */
    public final c2.w0_2 capturedImage;
    public final c2.w0_2 readyOrSavedUri;
    public final Object launcherOrSharing;
    public final q2_2 snackbarHostState;
    public final Serializable actionOrMessage;

    /**
     * The argument order differs from the sharing constructor: here fallbackMessage is second and
     * scope seventh. Swapping two String or two state arguments at a call site still compiles but
     * changes behaviour.
     */
    public CameraActionHandler(String message, String fallbackMessage, Context context, c.g_2 launcher, l2.a_2 onReady, c2.w0_2 capturedImage, aa.y_2 scope, q2_2 snackbarHostState, c2.w0_2 cameraReady) {
        // Arity 0 matches the no-argument invoke. The name and signature strings describe the
        // referenced function and are not read by invoke.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "requestCapture", "MagnifierCameraScreen$requestCapture(Ljava/lang/String;Ljava/lang/String;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.message = message;
        this.fallbackMessage = fallbackMessage;
        this.context = context;
        this.launcherOrSharing = launcher;
        this.actionOrMessage = onReady;
        this.capturedImage = capturedImage;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.readyOrSavedUri = cameraReady;
    }

    @Override
    public final Object invoke() {
        // kind 0 is requestCapture, any other kind is shareCurrentImage
        switch (this.kind) {
            case 0: {
                c.g_2 launcher = (c.g_2) this.launcherOrSharing;
                l2.a_2 onReady = (l2.a_2) this.actionOrMessage;
                aa.y_2 scope = this.scope;
                q2_2 snackbarHostState = this.snackbarHostState;
                // A captured frame takes precedence: if one is present, the request stops and
                // the message is shown.
                if (((Bitmap) this.capturedImage.getValue()) != null) {
                    MagnifierUiKt.showSnackbarMessage(scope, snackbarHostState, this.message);
                } else if (!((Boolean) this.readyOrSavedUri.getValue()).booleanValue()) {
                    // This runs only when there is no captured frame. A false cameraReady stops
                    // here, so neither onReady nor the permission request happens.
                    MagnifierUiKt.showSnackbarMessage(scope, snackbarHostState, this.fallbackMessage);
                } else if (Build.VERSION.SDK_INT > 28 || j4.i.a(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    // the storage permission is only needed up to API 28
                    onReady.invoke();
                } else {
                    // This runs only on API 28 or lower when the permission is not held. onReady
                    // is not called in this pass.
                    launcher.D("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c2.w0_2 isSharing = (c2.w0_2) this.launcherOrSharing;
                String shareMessage = (String) this.actionOrMessage;
                n2_2 capturedImage = this.capturedImage;
                boolean hasFrame = ((Bitmap) capturedImage.getValue()) != null;
                n2_2 savedUri = this.readyOrSavedUri;
                boolean hasSavedPhoto = ((Uri) savedUri.getValue()) != null;
                // The frame wins over the saved photo. With both a Bitmap and a Uri the mode is
                // FrozenFrame, with only a Uri it is LatestPhoto, and with neither it is None.
                FreezeMode freezeMode = hasFrame ? FreezeMode.FrozenFrame : hasSavedPhoto ? FreezeMode.LatestPhoto : FreezeMode.None;
                // The branches below test ordinals 0, 1 and 2, so they depend on the declaration
                // order of FreezeMode. Reordering its constants changes which branch runs for each
                // mode.
                int ordinal = freezeMode.ordinal();
                boolean shared = false;
                aa.y_2 scope = this.scope;
                Context context = this.context;
                q2_2 snackbarHostState = this.snackbarHostState;
                if (ordinal == 0) {
                    // While a share is in progress, a further tap only shows the message instead of
                    // starting a second job.
                    if (((Boolean) isSharing.getValue()).booleanValue()) {
                        MagnifierUiKt.showSnackbarMessage(scope, snackbarHostState, this.message);
                    } else {
                        // The frame is read again rather than reused from hasFrame. A null read
                        // starts no job and leaves isSharing false.
                        Bitmap bitmap = (Bitmap) capturedImage.getValue();
                        if (bitmap != null) {
                            // The flag is set before the job is created, so a second tap arriving
                            // meanwhile takes the message branch above.
                            isSharing.setValue(Boolean.TRUE);
                            aa.b0_2.p(scope, null, new SharePhotoJob(context, bitmap, isSharing, shareMessage, scope, snackbarHostState), 3);
                        }
                    }
                } else if (ordinal == 1) {
                    String fallbackMessage = this.fallbackMessage;
                    Uri value = (Uri) savedUri.getValue();
                    // shared becomes true only when a Uri exists and shareImage reports success.
                    // The && keeps shareImage from running with a null Uri.
                    if (value != null && CameraHelpersKt.shareImage(context, value)) {
                        shared = true;
                    }
                    if (shared) {
                        Analytics analytics = Analytics.INSTANCE;
                        // Analytics failures are caught and passed to a.a_2.k, so a logging error
                        // never turns a successful share into a snackbar message.
                        try {
                            Analytics.getClient(analytics).a("share_photo", new Bundle());
                        } catch (Throwable e) {
                            a.a_2.k(e);
                        }
                    } else {
                        MagnifierUiKt.showSnackbarMessage(scope, snackbarHostState, fallbackMessage);
                    }
                } else if (ordinal == 2) {
                    // This shows fallbackMessage without touching isSharing or the saved Uri.
                    MagnifierUiKt.showSnackbarMessage(scope, snackbarHostState, this.fallbackMessage);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * capturedImage and savedUri must be non-null, because invoke reads both before it chooses a
     * branch.
     */
    public CameraActionHandler(String message, aa.y_2 scope, Context context, String fallbackMessage, c2.w0_2 capturedImage, c2.w0_2 savedUri, c2.w0_2 isSharing, q2_2 snackbarHostState, String shareMessage) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "shareCurrentImage", "MagnifierCameraScreen$shareCurrentImage(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0);
        this.kind = 1;
        this.message = message;
        this.scope = scope;
        this.context = context;
        this.fallbackMessage = fallbackMessage;
        this.capturedImage = capturedImage;
        this.readyOrSavedUri = savedUri;
        this.launcherOrSharing = isSharing;
        this.snackbarHostState = snackbarHostState;
        this.actionOrMessage = shareMessage;
    }
}
