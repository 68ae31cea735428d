/*
 * Frame-metrics callback that writes the value from w3.b_2.b, divided by 1,000,000 and capped at
 * 1000, into the controller's motionLevel. It does this only while the controller is enabled and
 * not suspended; dropCount is not read.
 */
package app.jobs;

import android.view.FrameMetrics;
import android.view.Window;

import app.magnifier.SensorMagnifierController;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final SensorMagnifierController enhancementPipeline;

    public FrameMetricsListener(SensorMagnifierController enhancementPipeline) {
        this.enhancementPipeline = enhancementPipeline;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        SensorMagnifierController pipeline = this.enhancementPipeline;
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pipeline, "$enhancementPipeline");
	long frameDuration = w3.b_2.b(frameMetrics);
        // A zero or negative value is ignored and keeps the previous motionLevel. For example,
        // 16,600,000 becomes 16.6, and 2,000,000,000 becomes 2000, which is capped to 1000.
        if (pipeline.enabled && !pipeline.suspended && frameDuration > 0) {
	        float frameMillis = ((float) frameDuration) / 1000000.0f;
                if (frameMillis > 1000.0f) {
		        frameMillis = 1000.0f;
                }
                pipeline.motionLevel = frameMillis;
        }
    }
}
