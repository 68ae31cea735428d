// Stand-in for the CameraX config getters getTargetName and ImageCaptureConfig output format (0 =
// JPEG only, otherwise JPEG and RAW).
package cameraimpl;

public final class ComposeHelpers {
    public static final Object TARGET_NAME_KEY = "camerax.core.target.name";
    public static final Object OUTPUT_FORMAT_KEY = "camerax.core.imageCapture.outputFormat";

    private ComposeHelpers() {
    }

    public static String targetName(CaptureOptions options, String defaultName) {
        return (String) options.retrieveOption(TARGET_NAME_KEY, defaultName);
    }

    public static int outputFormat(CaptureOptions options) {
        return (Integer) options.retrieveOption(OUTPUT_FORMAT_KEY, 0);
    }
}
