package camera.session;

// Stand-in for CameraX video EncodeException.
public class CodecException extends Exception {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
