// Stands in for Firebase Analytics' Kotlin extension Firebase.analytics
// (com.google.firebase.analytics.ktx): the default app's analytics instance.
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        // Passes no context, where the library passes the default app's context.
        return FirebaseAnalytics.getInstance(null);
    }
}
