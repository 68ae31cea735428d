// Stands in for Guava's ListenableFuture<Void> as the stand-in camera's control calls answer it
// (CameraX returns ListenableFuture<Void>): a future that is settled when the camera has done it.
// AbstractFuture makes it Guava's ListenableFuture; tasks.Task and com.google.common.util.concurrent.ListenableFuture are its other names; of and failed settle it with a
// value or an error.
package control;

import com.google.common.util.concurrent.AbstractFuture;

public class ControlResult extends AbstractFuture<Object> implements tasks.Task {
    public static ControlResult completed() {
        return of(null);
    }

    public static ControlResult of(Object value) {
        ControlResult result = new ControlResult();
        result.set(value);
        return result;
    }

    public static ControlResult failed(Throwable error) {
        ControlResult result = new ControlResult();
        result.setException(error);
        return result;
    }
}
