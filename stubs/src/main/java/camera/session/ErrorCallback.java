package camera.session;

// Stand-in for CameraX video EncoderCallback (error side).
public interface ErrorCallback {
    void onError(CodecException e);

    default void onEncodeStop() {
    }
}
