// Stands in for CameraX's ImageProxy.PlaneProxy: c is getBuffer, a getRowStride, b getPixelStride.
package app.camera;

import java.nio.ByteBuffer;

public final class o1_2 {
    private final ByteBuffer buffer;
    private final int rowStride;
    private final int pixelStride;

    public o1_2(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    public ByteBuffer c() {
        return buffer;
    }

    public int a() {
        return rowStride;
    }

    public int b() {
        return pixelStride;
    }
}
