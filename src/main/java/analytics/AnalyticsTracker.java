/*
 * Keeps one Firebase Analytics client per tracker instance and creates it lazily on the first
 * request. Every logEvent goes through that lazy getter, so no setup call is needed before
 * logging.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

/**
 * The app's analytics: one object holding Firebase Analytics, through which the screen's actions
 * log their events. analytics.Analytics, app.analytics.AppAnalytics, app.analytics.AnalyticsHolder,
 * app.analytics.AnalyticsLogger, app.util.AnalyticsHolder and tracking.AnalyticsHolder are the
 * same object under the names their callers use.
 */
public class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private FirebaseAnalytics firebaseAnalytics;

    /** The Firebase Analytics client, taken from the default app on first use. */
    public static FirebaseAnalytics firebaseAnalytics(AnalyticsTracker tracker) {
        // Locking on the tracker makes the null check and the assignment a single step, so
        // concurrent first calls create the client only once per tracker.
        synchronized (tracker) {
            if (tracker.firebaseAnalytics == null) {
                tracker.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            }
            return tracker.firebaseAnalytics;
        }
    }

    public void logEvent(String name, Bundle params) {
        firebaseAnalytics(this).logEvent(name, params);
    }
}
