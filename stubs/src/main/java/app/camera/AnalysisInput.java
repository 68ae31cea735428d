package app.camera;

// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer.
public interface AnalysisInput {
    void analyze(PendingRequest image);
}
