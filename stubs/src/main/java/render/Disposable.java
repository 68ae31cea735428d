package render;

import java.util.concurrent.Executor;

// Stand-in for CameraX DefaultSurfaceProcessor under this name: executeSafely posts to the GL
// thread and runs the failure instead once the processor is released.
public class Disposable extends session.Disposable {
    public final GlRenderer renderer;
    public final Executor glExecutor;

    public Disposable(GlRenderer renderer, Executor glExecutor) {
        super(renderer);
        this.renderer = renderer;
        this.glExecutor = glExecutor;
    }

    public void post(Runnable task, Runnable onFailure) {
        try {
            glExecutor.execute(new camera.session.DispatchTask(this, onFailure, task, 9));
        } catch (java.util.concurrent.RejectedExecutionException e) {
            onFailure.run();
        }
    }
}
