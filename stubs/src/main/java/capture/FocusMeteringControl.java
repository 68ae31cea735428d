package capture;

import java.util.concurrent.Executor;

// Stand-in for Camera2 FocusMeteringControl under this name (same class as camera2.FocusMeteringTask).
public class FocusMeteringControl extends camera2.FocusMeteringTask {
    public FocusMeteringControl(camera2.CameraInternal camera, concurrency.ScheduledExecutor scheduler, Executor executor) {
        super(camera, scheduler, executor);
    }
}
