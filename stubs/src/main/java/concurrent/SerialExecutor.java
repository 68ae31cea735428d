package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Stand-in for CameraX's SequentialExecutor: runs tasks one at a time, in order, on the given
// executor.
public class SerialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // A throwing task leaves running true here; CameraX's SequentialExecutor logs the
            // exception and keeps draining.
            next.run();
        }
    }
}
