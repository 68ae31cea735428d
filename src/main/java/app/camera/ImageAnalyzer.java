/*
 * Defers an image-analysis job to an executor: the constructor only stores the host, both
 * requests, the crop rect, the matrix and the input, and attach packs them with the supplied
 * completer into an AnalyzeTask.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.Rect;

import futures.FutureResolver;
import futures.ResultCompleter;

import java.util.concurrent.Executor;

/**
 * Runs the image analysis on the executor and hands it the completer; returns a debug tag.
 */
public final class ImageAnalyzer implements FutureResolver {
    public final AnalysisInput input;
    public final Executor executor;
    public final Rect rect;
    public final Matrix matrix;
    public final AnalysisHost host;
    public final PendingRequest firstRequest;
    public final PendingRequest secondRequest;

    public ImageAnalyzer(AnalysisHost host, Executor executor, PendingRequest firstRequest, Matrix matrix, PendingRequest secondRequest, Rect rect, AnalysisInput input) {
        this.host = host;
        this.executor = executor;
        this.firstRequest = firstRequest;
        this.matrix = matrix;
        this.secondRequest = secondRequest;
        this.rect = rect;
        this.input = input;
    }

    @Override
    public final Object attach(ResultCompleter completer) {
        // attach returns the tag "analyzeImage" as soon as the task is queued, before it runs;
        // only the task receives the completer.
        this.executor.execute(new AnalyzeTask(this.host, this.firstRequest, this.matrix, this.secondRequest, this.rect, this.input, completer));
        return "analyzeImage";
    }
}
