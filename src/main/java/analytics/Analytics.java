/*
 * Lets callers reach the lazily created Firebase Analytics client through getClient, which only
 * forwards this object to AnalyticsTracker.firebaseAnalytics.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics (AnalyticsTracker) under the name CameraActionHandler uses. */
public final class Analytics extends AnalyticsTracker {
    public static final Analytics INSTANCE = new Analytics();

    public static FirebaseAnalytics getClient(Analytics analytics) {
        return firebaseAnalytics(analytics);
    }
}
