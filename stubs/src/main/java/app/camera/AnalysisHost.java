package app.camera;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer: analyzeImage hands a frame to
// the analyzer on the user executor and returns the future of that run.
public class AnalysisHost {
    public volatile AnalysisInput analyzer;
    public volatile Executor userExecutor;
    public volatile boolean detached;

    public AnalysisHost(AnalysisInput analyzer, Executor userExecutor) {
        this.analyzer = analyzer;
        this.userExecutor = userExecutor;
    }

    public completer.CompleterFuture analyzeImage(PendingRequest image) {
        Rect cropRect = null;
        return concurrency.Futures.create(new ImageAnalyzer(this, userExecutor, image, new Matrix(), image, cropRect, analyzer));
    }
}
