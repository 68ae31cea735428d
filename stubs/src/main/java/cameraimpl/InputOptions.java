// Stand-in for CameraX ImageInputConfig option keys: the input format.
package cameraimpl;

public final class InputOptions {
    public static final Object INPUT_FORMAT_KEY = "camerax.core.imageInput.inputFormat";

    private InputOptions() {
    }
}
