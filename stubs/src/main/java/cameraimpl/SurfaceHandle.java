// Stand-in for CameraX DeferrableSurface: close completes its termination future.
package cameraimpl;

import com.google.common.util.concurrent.SettableFuture;

public abstract class SurfaceHandle {
    public final SettableFuture<Object> terminationFuture = SettableFuture.create();
    public boolean closed;

    /**
     * Termination completes at once, without CameraX's use-count wait.
     */
    public void close() {
        closed = true;
        terminationFuture.set(null);
    }
}
