// Stand-in for androidx.core ViewCompat.Api21Impl.setOnApplyWindowInsetsListener.
package coreview;

import android.view.View;

import insets.InsetsListener;

public final class ViewCompatApi21 {
    private ViewCompatApi21() {
    }

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
