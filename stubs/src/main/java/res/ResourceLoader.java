// Stands in for androidx.core's ResourcesCompat font loading: loadTypeface reads the font
// resource (Resources.getFont, API 26) or gives null when there is none.
package res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class ResourceLoader {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    private ResourceLoader() {
    }

    public static Typeface loadTypeface(Context context, int resId, TypedValue value, int style, Object callback,
            boolean isRequestFromLayoutInflator) {
        try {
            // Ignores value, style and callback, and loads synchronously, unlike androidx's
            // ResourcesCompat.
            return context.getResources().getFont(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
