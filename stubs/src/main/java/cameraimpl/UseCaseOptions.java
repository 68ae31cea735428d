// Stand-in for CameraX UseCaseConfig option keys: the capture config unpacker.
package cameraimpl;

public final class UseCaseOptions {
    public static final Object UNPACKER_KEY = "camerax.core.useCase.captureConfigUnpacker";

    private UseCaseOptions() {
    }
}
