package app.camera;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;

// Stand-in for CameraX initInternal's Runnable: initializes the runtime on its executor and
// completes the completer (the stand-in camera is always there).
public final class InitTask implements Runnable {
    public final CameraRuntime runtime;
    public final Context context;
    public final Executor executor;
    public final int attempt;
    public final completion.Completer completer;
    public final long startMs;

    public InitTask(CameraRuntime runtime, Context context, Executor executor, int attempt, completion.Completer completer, long startMs) {
        this.runtime = runtime;
        this.context = context;
        this.executor = executor;
        this.attempt = attempt;
        this.completer = completer;
        this.startMs = startMs;
    }

    @Override
    public void run() {
        runtime.attempts = attempt;
        runtime.initialized = true;
        Logger.debug("CameraX", "CameraX initialized in " + (SystemClock.elapsedRealtime() - startMs) + " ms");
        // Always succeeds on the first run, with no failure or retry path as in CameraX; context
        // and executor are not used.
        completer.set(null);
    }
}
