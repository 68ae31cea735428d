package app.camera;

import android.util.Range;
import android.util.Size;

// Stand-in for androidx.camera.core.SurfaceRequest under this name; source is its DynamicRange.
public class SurfaceRequest extends core.SurfaceRequest {
    public final RendererSettings source;

    public SurfaceRequest(Size resolution, RendererSettings source, Range<Integer> expectedFrameRange) {
        super(resolution, source, expectedFrameRange);
        this.source = source;
    }
}
