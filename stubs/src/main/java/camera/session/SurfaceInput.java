package camera.session;

// Stand-in for CameraX video EncoderImpl.SurfaceInput (type only).
public class SurfaceInput {
}
