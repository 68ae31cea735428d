package com.google.firebase;

// Stand-in for FirebaseCommonRegistrar.safeValue (a): spaces and slashes become underscores.
public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
