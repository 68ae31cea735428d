package base;

// Stand-in for CameraX SessionConfig.Builder under this name.
public class SurfaceOverlayBlock extends OverlayBlock {
}
