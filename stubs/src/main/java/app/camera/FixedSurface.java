// Stand-in for CameraX ImmediateSurface: a surface known from the start.
package app.camera;

import android.util.Size;
import android.view.Surface;

import cameraimpl.SurfaceHandle;

public class FixedSurface extends SurfaceHandle {
    public final Surface surface;
    public final Size size;
    public final int format;

    public FixedSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }
}
