// Stand-in for CameraX SafeCloseImageReaderProxy: closes its reader once.
package app.camera;

import cameraimpl.ImageReaderHandle;

public class ReaderRef {
    public final ImageReaderHandle reader;
    public boolean closed;

    public ReaderRef(ImageReaderHandle reader) {
        this.reader = reader;
    }

    public void safeClose() {
        if (!closed) {
            closed = true;
            reader.close();
        }
    }
}
