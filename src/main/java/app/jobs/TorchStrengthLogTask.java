/*
 * Runnable that logs a torch_strength analytics event carrying the stored level. Any error while
 * getting the analytics instance or logging is caught and passed to a.a_2.k, so it never reaches
 * the thread that runs the task.
 */
package app.jobs;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class TorchStrengthLogTask implements Runnable {
    public final int torchStrength;

    public TorchStrengthLogTask(int torchStrength) {
        this.torchStrength = torchStrength;
    }

    @Override
    public final void run() {
        int level = this.torchStrength;
        AnalyticsHolder holder = AnalyticsHolder.INSTANCE;
        try {
            FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics(holder);
            Bundle bundle = new Bundle();
            // The int widens to a long for putLong; for example, level 3 is stored as 3L.
            bundle.putLong("level", level);
            analytics.logEvent("torch_strength", bundle);
        } catch (Throwable e) {
            a.a_2.k(e);
        }

    }
}
