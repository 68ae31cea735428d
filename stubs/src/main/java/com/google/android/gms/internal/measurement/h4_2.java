package com.google.android.gms.internal.measurement;

// Stand-in for CameraX NoMetadataImageReader as DispatchHelper hands it on (an ImageReaderProxy);
// TaggedHolder and EmojiCompatInitializer use this renamed name for other classes.
public class h4_2 implements imaging.ImageSource, cameraimpl.ImageReaderHandle {
    public final cameraimpl.ImageReaderHandle reader;

    public h4_2() {
        this(null);
    }

    /** TaggedHolder kind 2: NoMetadataImageReader over an isolated reader. */
    public h4_2(cameraimpl.ImageReaderHandle reader) {
        this.reader = reader;
    }

    @Override
    public android.view.Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public android.media.Image acquireLatestImage() {
        return reader.acquireLatestImage();
    }

    @Override
    public void setOnImageAvailable(app.camera.IndexedListener listener, java.util.concurrent.Executor executor) {
        reader.setOnImageAvailable(listener, executor);
    }

    @Override
    public void close() {
        reader.close();
    }
}
