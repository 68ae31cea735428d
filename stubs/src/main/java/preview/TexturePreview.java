package preview;

// Stand-in for CameraX view TextureViewImplementation: the request it serves.
public class TexturePreview {
    public app.camera.SurfaceRequest surfaceRequest;
}
