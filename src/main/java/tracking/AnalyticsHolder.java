/*
 * Shares one INSTANCE. getAnalytics returns AnalyticsTracker's firebaseAnalytics for the holder
 * given. record does not touch analytics: it only forwards both modes to
 * MagnifierStore.instance.save, requested first, then effective.
 */
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;
import app.magnifier.AutoOff;
import app.magnifier.SensorMode;
import store.MagnifierStore;

/**
 * The app's analytics (AnalyticsTracker) under the name the zoom and sync jobs use; its record is
 * store.MagnifierStore's save, the clarity mode asked for beside the stabilization mode in effect.
 */
public final class AnalyticsHolder extends AnalyticsTracker {
    public static final AnalyticsHolder INSTANCE = new AnalyticsHolder();

    public static FirebaseAnalytics getAnalytics(AnalyticsHolder holder) {
        return firebaseAnalytics(holder);
    }

    public void record(AutoOff requested, SensorMode effective) {
        MagnifierStore.instance.save(requested, effective);
    }
}
