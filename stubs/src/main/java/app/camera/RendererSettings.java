package app.camera;

// Stand-in for androidx.camera.core.DynamicRange under this name.
public class RendererSettings extends core.CameraRequest {
    public RendererSettings(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
