/*
 * Exposes the lazy Firebase Analytics client through getAnalytics, which only forwards this holder
 * to AnalyticsTracker.firebaseAnalytics, so the client is created on the first call.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;

/** The app's analytics (AnalyticsTracker) under the name the focus-lock and torch-strength tasks use. */
public final class AnalyticsHolder extends AnalyticsTracker {
    public static final AnalyticsHolder INSTANCE = new AnalyticsHolder();

    public static FirebaseAnalytics getAnalytics(AnalyticsHolder holder) {
        return firebaseAnalytics(holder);
    }
}
