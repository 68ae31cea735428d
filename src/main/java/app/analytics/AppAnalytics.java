/*
 * Gives static access to the single AnalyticsTracker instance as the field tracker; the private
 * constructor keeps the class itself from being instantiated.
 */
package app.analytics;

import analytics.AnalyticsTracker;

/** The app's analytics (AnalyticsTracker) as SharePhotoJob reads it: tracker logs the events. */
public final class AppAnalytics {
    public static final AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;

    private AppAnalytics() {
    }
}
