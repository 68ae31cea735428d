// Stands in for an outlined platform call (renamed w3.b_2): b reads a frame's total duration in ns.
package w3;

import android.view.FrameMetrics;

public final class b_2 {
    private b_2() {
    }

    public static long b(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.TOTAL_DURATION);
    }
}
