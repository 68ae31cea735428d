package core;

import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

// Stand-in for androidx.camera.core.SurfaceRequest: a camera's request for a Surface. The surface
// future gets the provided Surface or fails; completer ends the request's cancellation future.
public class SurfaceRequest {
    public final Size resolution;
    public final CameraRequest cameraRequest;
    public final Range<Integer> expectedFrameRange;
    public final completer.CompleterFuture surfaceFuture = new completer.CompleterFuture();
    public final completer.CompleterFuture cancellationFuture = new completer.CompleterFuture();
    public final futures.Completer completer = cancellationFuture.completer;

    public SurfaceRequest(Size resolution, CameraRequest cameraRequest, Range<Integer> expectedFrameRange) {
        this.resolution = resolution;
        this.cameraRequest = cameraRequest;
        this.expectedFrameRange = expectedFrameRange;
    }

    public boolean isServiced() {
        return surfaceFuture.isDone();
    }

    public boolean willNotProvideSurface() {
        return surfaceFuture.completer.setException(new IllegalStateException("Surface will not be provided"));
    }

    public void provideSurface(Surface surface, Executor executor, preview.SurfaceResultCallback callback) {
        if (surfaceFuture.completer.set(surface)) {
            cancellationFuture.addListener(() -> callback.accept(surface), executor);
        } else {
            // CameraX here hands the listener a Result whose code says the surface was already
            // provided or won't be; this stub passes null.
            executor.execute(() -> callback.accept(null));
        }
    }
}
