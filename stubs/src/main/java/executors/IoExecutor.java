// Stand-in for CameraX IoExecutor: the shared task pool of executors.PlatformUtils.
package executors;

import java.util.concurrent.Executor;

public final class IoExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        PlatformUtils.taskExecutor().execute(command);
    }
}
