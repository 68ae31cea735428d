// Stand-in for java.util.concurrent.Future's cancel as app.camera.TaskRunnable kind 15 calls it.
package app.task;

public interface CancellableTask {
    boolean cancel(boolean mayInterruptIfRunning);
}
