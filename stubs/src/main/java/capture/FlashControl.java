package capture;

import java.util.concurrent.ScheduledExecutorService;

// Stand-in for Camera2CapturePipeline.ScreenFlashTask under this name: its scheduler.
public class FlashControl extends camera2.ScreenFlashTask {
    public final ScheduledExecutorService scheduler;

    public FlashControl(app.camera.Clearable clearable, ScheduledExecutorService scheduler) {
        super(clearable);
        this.scheduler = scheduler;
    }
}
