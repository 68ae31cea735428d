package app.camera;

import java.util.concurrent.Executor;

// Stand-in for androidx.camera.core.CameraX: its camera executor and whether init finished.
public class CameraRuntime {
    public final Executor executor;
    public volatile boolean initialized;
    public int attempts;

    public CameraRuntime(Executor executor) {
        this.executor = executor;
    }
}
