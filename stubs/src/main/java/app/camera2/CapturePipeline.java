package app.camera2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Stand-in for Camera2CapturePipeline.TorchTask: whether AE is triggered, the control and the
// scheduler for the 3A wait.
public class CapturePipeline {
    public static final long timeoutNanos = TimeUnit.SECONDS.toNanos(1);
    public static int captureFlags;
    public final boolean triggerAe;
    public final CameraController controller;
    public final ScheduledExecutorService scheduler;

    public CapturePipeline(CameraController controller, ScheduledExecutorService scheduler, boolean triggerAe) {
        this.controller = controller;
        this.scheduler = scheduler;
        this.triggerAe = triggerAe;
    }
}
