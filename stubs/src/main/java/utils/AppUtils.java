// Stands in for three merged library helpers: gms InstantApps.isInstantApp, Compose's
// Density(context) (whose value the caller drops) and ui-util's fastJoinToString with defaults
// (mask bit 1: separator ", ").
package utils;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }

    public static float checkContext(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static String joinToString(List items, Object separator, Function1 transform, int mask) {
        String glue = (mask & 1) != 0 ? ", " : (String) separator;
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                joined.append(glue);
            }
            // Always calls transform, unlike ui-util, where a null transform appends the item
            // itself.
            joined.append(transform.invoke(items.get(i)));
        }
        return joined.toString();
    }
}
