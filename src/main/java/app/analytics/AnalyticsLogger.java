/*
 * Adds a typed lens-switch event on top of AnalyticsTracker.logEvent; the client behind it is
 * created on the first event logged.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;

/** The app's analytics (AnalyticsTracker) under the name the capture and lens-switch code uses. */
public final class AnalyticsLogger extends AnalyticsTracker {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public static FirebaseAnalytics getAnalytics(AnalyticsLogger logger) {
        return firebaseAnalytics(logger);
    }

    /** Logs a lens switch: the lens mode asked for, whether it took, and the failure's type. */
    public void logLensSwitch(Enum<?> lensMode, boolean success, String error) {
        // For example, (Tele, false, "timeout") logs switch_lens with mode "Tele", success false
        // and error "timeout"; a null error leaves the error key out of the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("mode", lensMode.name());
        bundle.putBoolean("success", success);
        if (error != null) {
            bundle.putString("error", error);
        }
        logEvent("switch_lens", bundle);
    }
}
