// Stands in for Guava's ListenableFuture<Void> as the stand-in camera's control calls answer it
// (CameraX returns ListenableFuture<Void>): a future that is settled when the camera has done it.
package control;

import com.google.common.util.concurrent.AbstractFuture;

public class ControlResult extends AbstractFuture<Void> {
    public static ControlResult completed() {
        ControlResult result = new ControlResult();
        result.set(null);
        return result;
    }
}
