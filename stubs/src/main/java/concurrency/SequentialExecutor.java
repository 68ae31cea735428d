package concurrency;

import java.util.concurrent.Executor;

// Stand-in for CameraX's SequentialExecutor under this name.
public class SequentialExecutor extends concurrent.SerialExecutor {
    public SequentialExecutor(Executor executor) {
        super(executor);
    }
}
