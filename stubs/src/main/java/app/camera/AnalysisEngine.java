package app.camera;

import java.util.concurrent.Executor;

// Stand-in for androidx.camera.core.ImageAnalysisNonBlockingAnalyzer: one frame in analysis
// (pendingA), the newest waiting frame cached (pendingB); older waiting frames are dropped.
public class AnalysisEngine extends AnalysisHost {
    public final Executor executor;
    public final Object lock = new Object();
    public PendingRequest pendingA;
    public PendingRequest pendingB;

    public AnalysisEngine(AnalysisInput analyzer, Executor userExecutor, Executor executor) {
        super(analyzer, userExecutor);
        this.executor = executor;
    }

    public void onImage(PendingRequest image) {
        synchronized (lock) {
            if (pendingA != null) {
                if (pendingB != null) {
                    pendingB.close();
                }
                pendingB = image;
                return;
            }
            dispatch(image);
        }
    }

    /**
     * Nothing here clears pendingA or runs pendingB when an analysis ends; CameraX then analyzes
     * the cached frame.
     */
    public void dispatch(PendingRequest image) {
        synchronized (lock) {
            pendingA = image;
        }
        analyzeImage(image);
    }
}
