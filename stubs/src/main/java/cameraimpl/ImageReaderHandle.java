// Stand-in for CameraX ImageReaderProxy: surface, latest image, listener and close.
package cameraimpl;

import android.media.Image;
import android.view.Surface;

import app.camera.IndexedListener;

import java.util.concurrent.Executor;

public interface ImageReaderHandle {
    Surface getSurface();

    Image acquireLatestImage();

    void setOnImageAvailable(IndexedListener listener, Executor executor);

    void close();
}
