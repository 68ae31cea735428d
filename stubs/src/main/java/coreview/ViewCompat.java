// Stand-in for androidx.core ViewCompat: the animator map and setWindowInsetsAnimationCallback (API 30+).
package coreview;

import android.view.View;

import insets.InsetsListener;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompat() {
    }

    public static void setWindowInsetsAnimationCallback(View view, InsetsListener listener) {
        // Needs API 30; androidx ViewCompat doesn't.
        view.setWindowInsetsAnimationCallback(listener);
    }
}
