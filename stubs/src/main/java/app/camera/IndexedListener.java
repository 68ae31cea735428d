// Stand-in for the OnImageAvailableListener lambdas of CameraX; kind 7 is the CaptureNode one: the
// latest image goes down the capture node image edge.
package app.camera;

import android.media.Image;

import app.camera2.TransitionHolder;

import cameraimpl.ImageReaderHandle;

import capture.OutputBundle;

public final class IndexedListener {
    public final int kind;
    public final Object owner;

    public IndexedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onImageAvailable(ImageReaderHandle reader) {
        Image image = reader.acquireLatestImage();
        // Every kind takes this CaptureNode path, because kind is never checked.
        if (image != null) {
            ((OutputBundle) ((TransitionHolder) owner).outputBundle).imageEdge.accept(image);
        }
    }
}
