/*
 * Keeps one shared instance. The static get hands the given holder to AnalyticsTracker's
 * firebaseAnalytics and returns what that gives.
 */
package app.util;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;

/** The app's analytics (AnalyticsTracker) under the name FilterSelectCallback uses. */
public final class AnalyticsHolder extends AnalyticsTracker {
    public static final AnalyticsHolder analyticsHolder = new AnalyticsHolder();

    public static FirebaseAnalytics get(AnalyticsHolder holder) {
        return firebaseAnalytics(holder);
    }
}
