// Stand-in for CameraX MetadataImageReader: an android ImageReader, and the capture callback that keeps
// the latest capture result.
package app.camera;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import cameraimpl.CaptureListener;
import cameraimpl.ImageReaderHandle;

import capture.CaptureCallback;
import capture.CaptureResult;

import java.util.concurrent.Executor;

public class SafeImageReader implements ImageReaderHandle {
    public final ImageReader reader;
    public CaptureResult lastResult;
    public final CaptureListener captureCallback = new CaptureCallback() {
        @Override
        public void onEvent(int captureConfigId, CaptureResult result) {
            // Only the latest result is kept, so a later capture overwrites an earlier one;
            // MetadataImageReader keeps results by timestamp.
            lastResult = result;
        }
    };

    public SafeImageReader(int width, int height, int format, int maxImages) {
        reader = ImageReader.newInstance(width, height, format, maxImages);
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public Image acquireLatestImage() {
        return reader.acquireLatestImage();
    }

    @Override
    public void setOnImageAvailable(IndexedListener listener, Executor executor) {
        reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.onImageAvailable(this)), new Handler(Looper.getMainLooper()));
    }

    @Override
    public void close() {
        reader.close();
    }
}
