// Stand-in for a serial executor's queue: runQueued drains the tasks queued so far, in order.
package app.activity;

import java.util.ArrayDeque;

public class TaskExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void runQueued(TaskExecutor executor) {
        Runnable task;
        while ((task = executor.next()) != null) {
            task.run();
        }
    }

    private synchronized Runnable next() {
        return queue.poll();
    }
}
