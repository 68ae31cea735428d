// Stands in for CameraX's ImageAnalysis.Analyzer: c is analyze, called with each camera frame.
package app.camera;

public interface o0_2 extends AnalysisInput {
    void c(f2_2 image);

    // The same Analyzer under the image-analysis path's name (AnalysisInput.analyze).
    @Override
    default void analyze(PendingRequest image) {
        c((f2_2) image);
    }
}
