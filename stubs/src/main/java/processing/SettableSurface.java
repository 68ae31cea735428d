// Stand-in for CameraX SurfaceEdge.SettableSurface: its surface future.
package processing;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class SettableSurface {
    public final SettableFuture<Object> surface = SettableFuture.create();

    public ListenableFuture<Object> surfaceFuture() {
        return surface;
    }
}
