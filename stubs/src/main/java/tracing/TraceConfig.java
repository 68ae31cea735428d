// Stands in for androidx.tracing's cached SDK level (Build.VERSION.SDK_INT).
package tracing;

import android.os.Build;

public final class TraceConfig {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private TraceConfig() {
    }
}
