// Stands in for Compose's TypefaceCompatApi26 paint cache: one Paint per thread.
package font;

import android.graphics.Paint;

public final class PaintCache {
    public static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();

    private PaintCache() {
    }
}
