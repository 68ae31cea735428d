package pipeline;

// Stand-in for CameraX StreamSharing's image-capture core: its processing pipeline, if any.
public class ImageCaptureCore {
    public app.camera.ProcessingPipeline processingPipeline;
}
