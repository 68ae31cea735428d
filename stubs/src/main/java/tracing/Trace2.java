// Stands in for androidx.tracing's TraceCompat: hands on to android.os.Trace.
package tracing;

import android.os.Trace;

public final class Trace2 {
    private Trace2() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
