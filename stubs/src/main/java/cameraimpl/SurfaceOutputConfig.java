// Stand-in for CameraX SessionConfig.OutputConfig.
package cameraimpl;

import app.camera.DynamicRangeSpec;

import java.util.List;

/**
 * Accepts a null surface, which CameraX's AutoValue OutputConfig rejects.
 */
public final class SurfaceOutputConfig {
    public final SurfaceHandle surface;
    public final List sharedSurfaces;
    public final Integer mirrorMode;
    public final Integer surfaceGroupId;
    public final DynamicRangeSpec dynamicRange;

    public SurfaceOutputConfig(SurfaceHandle surface, List sharedSurfaces, Integer mirrorMode, Integer surfaceGroupId, DynamicRangeSpec dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
