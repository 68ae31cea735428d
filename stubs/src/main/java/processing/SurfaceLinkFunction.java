// Stand-in for the AsyncFunction of CameraX SurfaceEdge.createSurfaceOutputFuture (dual): once the
// surface is there it is the SurfaceOutput, with format and both camera input infos.
package processing;

import android.view.Surface;

import app.camera.OutputInfo;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceLinkFunction implements AsyncFunction<Object, Object> {
    public final SurfaceEdge edge;
    public final SettableSurface settableSurface;
    public final int format;
    public final OutputInfo primaryInfo;
    public final OutputInfo secondaryInfo;
    public Surface surface;

    public SurfaceLinkFunction(SurfaceEdge edge, SettableSurface settableSurface, int format, OutputInfo primaryInfo, OutputInfo secondaryInfo) {
        this.edge = edge;
        this.settableSurface = settableSurface;
        this.format = format;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        edge.checkNotClosed();
        surface = (Surface) input;
        // Gives itself back as the output and leaves the settable surface's use count alone, where
        // CameraX increments that count first.
        return Futures.immediateFuture(this);
    }
}
