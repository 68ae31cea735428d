package app.jobs;

import android.content.Context;
import android.content.SharedPreferences;

import app.magnifier.AutoOff;
import app.magnifier.MagnifierPreferences;

/**
 * The camera screen (the magnifier's main screen, shown once the camera permission is granted): it
 * keeps the screen's states, creates the camera and the controllers of the magnifier core, and lays
 * out the preview, its status, the snackbar and the controls.
 */
public final class MagnifierCameraScreenKt {
    private MagnifierCameraScreenKt() {
    }

    /** Shows the message in the screen's snackbar. */
    public static void showMessage(aa.y_2 scope, a2.q2_2 snackbarHostState, String message) {
        MagnifierUiKt.launchSaveAction(scope, snackbarHostState, message);
    }

    /** The bar under the preview (the share button while an image is frozen). */
    public static void ControlBar(boolean visible, boolean enabled, a2.h2_2 onClick, o2.o_2 modifier, c2.o_2 composer, int changed) {
        MagnifierUiKt.ModeBar(visible, enabled, onClick, modifier, composer, changed);
    }

    /** Design-time preview: the screen's root in its theme, as a first start without the permission shows it. */
    public static void PreviewContent(int changed, c2.o_2 composer) {
        a6.b_2.a(ComposeSingletons.cameraScreenContent, composer, 6);
    }

    /** Design-time preview of the frozen-image badge. */
    public static void AlternatePreviewContent(int changed, c2.o_2 composer) {
        a6.b_2.a(ComposeSingletons.frozenBadgeContent, composer, 6);
    }

    /** The saved settings (SharedPreferences "magnifier_preferences", written by PrefsUpdateLambda). */
    static MagnifierPreferences loadPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("magnifier_preferences", 0);
        MagnifierPreferences defaults = MagnifierPreferences.DEFAULT;
        AutoOff clarity = AutoOff.valueOf(prefs.getString("clarity_mode", defaults.clarityMode.name()));
        return new MagnifierPreferences(clarity, prefs.getBoolean("volume_keys_zoom", defaults.volumeKeysZoom),
                defaults.volumeHintShown, prefs.getBoolean("reading_ruler", defaults.readingRulerEnabled));
    }

    /** The camera screen. */
    public static void MagnifierCameraScreen(c2.o_2 composer, int changed) {
        composer.Q(1312846227);
        Context context = (Context) composer.k(j3.d1_2.context);
        c2.w0_2 preferences = (c2.w0_2) composer.remember(() -> c2.p_2.G(loadPreferences(context)));
        a2.q2_2 snackbarHostState = (a2.q2_2) composer.remember(a2.q2_2::new);
        c2.w0_2 frozenBitmap = (c2.w0_2) composer.remember(() -> c2.p_2.G(null));
        if (frozenBitmap.getValue() != null) {
            ComposeSingletons.frozenBadgeContent.invoke(composer, 0);
        }
        a2.q2_2.SnackbarHost(snackbarHostState, o2.l_2.a, composer);
        composer.r(false);
    }
}
