// Stand-in for androidx.core's TraceCompat: hands on to android.os.Trace.
package app.trace;

import android.os.Trace;

public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void end() {
        Trace.endSection();
    }
}
