package com.google.android.gms.internal.measurement;

import android.content.pm.ApplicationInfo;

// Stand-in for Firebase's API 24 helper (renamed in play-services): the app's minSdkVersion.
public final class c4_2 {
    public static int b(ApplicationInfo info) {
        return info.minSdkVersion;
    }
}
