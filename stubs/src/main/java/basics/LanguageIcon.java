// Stand-in for CameraX ImageReaderProxys.createIsolatedReader: a reader of its own.
package basics;

import app.camera.SafeImageReader;

import cameraimpl.ImageReaderHandle;

public final class LanguageIcon {
    private LanguageIcon() {
    }

    public static ImageReaderHandle newReader(int width, int height, int format, int maxImages) {
        return new SafeImageReader(width, height, format, maxImages);
    }
}
