package camera2;

// Stand-in for Camera2CapturePipeline.ScreenFlashTask: the app's ScreenFlash.
public class ScreenFlashTask {
    public final app.camera.Clearable clearable;

    public ScreenFlashTask(app.camera.Clearable clearable) {
        this.clearable = clearable;
    }
}
