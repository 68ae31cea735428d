// Stands in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), a service: the
// one instance of the process keeps each logged event in memory, in order, instead of sending it.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics DEFAULT = new FirebaseAnalytics();

    /** An event as it was logged: its name and a copy of its parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private final List<Event> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    /** The instance of the default app: one per process, whatever the context. */
    public static FirebaseAnalytics getInstance(android.content.Context context) {
        return DEFAULT;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** logEvent under its renamed name. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }

    /** The events logged so far, oldest first. */
    public synchronized List<Event> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
