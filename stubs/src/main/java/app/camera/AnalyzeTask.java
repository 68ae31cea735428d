package app.camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.OperationCanceledException;

// Stand-in for the analyzeImage Runnable of androidx.camera.core.ImageAnalysisAbstractAnalyzer:
// runs the analyzer on the output image and completes the completer.
public final class AnalyzeTask implements Runnable {
    public final AnalysisHost host;
    public final PendingRequest image;
    public final Matrix matrix;
    public final PendingRequest output;
    public final Rect cropRect;
    public final AnalysisInput analyzer;
    public final futures.ResultCompleter completer;

    public AnalyzeTask(AnalysisHost host, PendingRequest image, Matrix matrix, PendingRequest output, Rect cropRect,
            AnalysisInput analyzer, futures.ResultCompleter completer) {
        this.host = host;
        this.image = image;
        this.matrix = matrix;
        this.output = output;
        this.cropRect = cropRect;
        this.analyzer = analyzer;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (host.detached) {
            completer.setException(new OperationCanceledException("ImageAnalysis is detached"));
            return;
        }
        try {
            // Passes output unwrapped, ignoring matrix and cropRect; CameraX first wraps the frame
            // with its transform info and crop rect.
            analyzer.analyze(output);
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
