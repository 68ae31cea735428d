// Stands in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase): the receiver of the
// Firebase.analytics extension.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
