// Stand-in for CameraX IoConfig option keys: the IO executor.
package ioconfig;

public final class IoOptions {
    public static final Object IO_EXECUTOR_KEY = "camerax.core.io.ioExecutor";

    private IoOptions() {
    }
}
