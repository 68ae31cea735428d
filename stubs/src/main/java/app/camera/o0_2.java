// Stands in for CameraX's ImageAnalysis.Analyzer: c is analyze, called with each camera frame.
package app.camera;

public interface o0_2 {
    void c(f2_2 image);
}
