package render;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

// Stand-in for DefaultSurfaceProcessor.snapshot's resolver: on the GL thread, encodes the current
// output as JPEG at the quality and rotation asked (the stand-in renderer draws nothing, so the
// frame is blank).
public final class SnapshotResolver implements completion.Resolver {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final Disposable processor;

    public SnapshotResolver(int jpegQuality, int rotationDegrees, Disposable processor) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.processor = processor;
    }

    @Override
    public Object attach(completion.Completer completer) {
        processor.post(() -> {
            gl.GlChecks.checkState(processor.renderer.initialized, true);
            // The frame is one pixel, where CameraX reads back the output at its own size before
            // rotating and compressing.
            Bitmap frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            if (rotationDegrees != 0) {
                android.graphics.Matrix m = new android.graphics.Matrix();
                m.postRotate(rotationDegrees);
                frame = Bitmap.createBitmap(frame, 0, 0, 1, 1, m, true);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, jpegQuality, out);
            completer.set(out.toByteArray());
        }, () -> completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready.")));
        return "DefaultSurfaceProcessor#snapshot";
    }
}
