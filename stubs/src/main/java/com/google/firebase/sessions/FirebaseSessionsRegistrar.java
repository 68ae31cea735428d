package com.google.firebase.sessions;

// Stand-in for Firebase Sessions' FirebaseSessionsRegistrar component factories (a-f): each builds
// its named component from the container.
public final class FirebaseSessionsRegistrar {
    // One built Firebase Sessions component.
    public static final class Component {
        public final String name;
        public final Object container;

        Component(String name, Object container) {
            this.name = name;
            this.container = container;
        }
    }

    /**
     * Each factory here returns a Component holding only a name and the container, where Firebase
     * Sessions builds the working component.
     */
    public static Object a(Object container) {
        return new Component("FirebaseSessions", container);
    }

    public static Object b(Object container) {
        return new Component("SessionFirelogPublisher", container);
    }

    public static Object c(Object container) {
        return new Component("SessionGenerator", container);
    }

    public static Object d(Object container) {
        return new Component("SessionsSettings", container);
    }

    public static Object e(Object container) {
        return new Component("SessionDatastore", container);
    }

    public static Object f(Object container) {
        return new Component("SessionLifecycleServiceBinder", container);
    }
}
