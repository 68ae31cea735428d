package com.google.android.gms.internal.measurement;

// Stand-in for CameraX NoMetadataImageReader as DispatchHelper hands it on (an ImageReaderProxy);
// TaggedHolder and EmojiCompatInitializer use this renamed name for other classes: kind 21 is
// datatransport MetadataBackendRegistry_Factory (context and creation-context factory); the registry
// is not modelled, so the factory stands for it, as app.camera.HolderWithMap does.
public class h4_2 implements imaging.ImageSource, cameraimpl.ImageReaderHandle, injection.InstanceSource {
    public final cameraimpl.ImageReaderHandle reader;
    public final instance.ContextInstance context;
    public final int kind;
    public final factory.IndexedFactory creationContextFactory;

    public h4_2() {
        this(null);
    }

    /** TaggedHolder kind 2: NoMetadataImageReader over an isolated reader. */
    public h4_2(cameraimpl.ImageReaderHandle reader) {
        this.reader = reader;
        this.context = null;
        this.kind = 0;
        this.creationContextFactory = null;
    }

    /** EmojiCompatInitializer: kind 21 over the context and the creation-context factory. */
    public h4_2(instance.ContextInstance context, int kind, factory.IndexedFactory creationContextFactory) {
        this.reader = null;
        this.context = context;
        this.kind = kind;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public android.view.Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public android.media.Image acquireLatestImage() {
        // CameraX NoMetadataImageReader attaches metadata from its pending capture request to each
        // image, while here the wrapped reader's image passes through unchanged.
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
