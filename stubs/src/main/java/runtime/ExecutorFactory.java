// Stand-in for datatransport ExecutionModule_ExecutorFactory: each get gives a new single-thread executor.
package runtime;

import injection.InstanceSource;

import java.util.concurrent.Executors;

public final class ExecutorFactory implements InstanceSource {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    private ExecutorFactory() {
    }

    @Override
    public Object get() {
        // No SafeLoggingExecutor wrapper here, unlike datatransport.
        return Executors.newSingleThreadExecutor();
    }
}
