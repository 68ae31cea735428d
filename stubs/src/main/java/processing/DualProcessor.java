// Stand-in for CameraX SurfaceProcessorInternal: takes the output surfaces it draws to.
package processing;

public interface DualProcessor {
    void onOutputSurface(Object surfaceOutput);
}
