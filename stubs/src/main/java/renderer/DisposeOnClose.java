package renderer;

import java.util.concurrent.Executor;

// Stand-in for CameraX DualSurfaceProcessor under this name: executeSafely as in render.Disposable.
public class DisposeOnClose extends closing.DisposeOnClose {
    public final Executor glExecutor;

    public DisposeOnClose(render.GlRenderer target, Executor glExecutor) {
        super(target);
        this.glExecutor = glExecutor;
    }

    public void post(Runnable task, Runnable onFailure) {
        try {
            glExecutor.execute(new camera.session.DispatchTask(this, onFailure, task, 12));
        } catch (java.util.concurrent.RejectedExecutionException e) {
            onFailure.run();
        }
    }
}
