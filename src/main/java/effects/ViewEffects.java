/*
 * Passing null to setRenderEffect removes whatever render effect the view has.
 */
package effects;

import android.view.View;

/** API 31 view calls kept apart from their callers. */
public final class ViewEffects {
    private ViewEffects() {
    }

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
