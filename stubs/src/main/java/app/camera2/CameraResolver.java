package app.camera2;

// Stand-in for Camera2CameraImpl.release()'s resolver (merged kind 3): the camera completes it
// when its release finishes.
public final class CameraResolver implements completer.CompleterResolver {
    public final CameraInstance camera;
    public final int kind;

    public CameraResolver(CameraInstance camera, int kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object onTorchRequest(completer.ResultCompleter completer) {
        camera.releaseCompleter = completer;
        return "Release[request=" + camera + "]";
    }
}
