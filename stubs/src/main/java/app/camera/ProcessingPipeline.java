package app.camera;

// Stand-in for CameraX's surface-processing pipeline: its processor.
public class ProcessingPipeline {
    public final Object renderer;

    public ProcessingPipeline(Object renderer) {
        this.renderer = renderer;
    }
}
