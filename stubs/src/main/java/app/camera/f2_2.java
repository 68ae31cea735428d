// Stands in for CameraX's ImageProxy as an analyzer receives it (a SettableImageProxy): Y is the
// image it proxies (a frame made here proxies itself), e its planes, h0/i0 width/height, g0 the
// image info whose g is the timestamp in ns. The stand-in camera makes its frames here, from a
// luma byte array or a Bitmap, as a YUV image whose first plane holds the real luma.
package app.camera;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class f2_2 implements PendingRequest {
    public final f2_2 Y;
    public final int h0;
    public final int i0;
    public final Info g0;
    private final o1_2[] planes;
    public boolean closed;

    public f2_2(byte[] luma, int width, int height, long timestampNanos) {
        Y = this;
        h0 = width;
        i0 = height;
        g0 = new Info(timestampNanos);
        // Only the Y plane is built, with row stride width and pixel stride 1, whereas a CameraX
        // YUV_420_888 image also has U and V planes.
        planes = new o1_2[]{new o1_2(ByteBuffer.wrap(luma), width, 1)};
    }

    public f2_2(Bitmap bitmap, long timestampNanos) {
        this(lumaOf(bitmap), bitmap.getWidth(), bitmap.getHeight(), timestampNanos);
    }

    private static byte[] lumaOf(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        byte[] luma = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luma[i] = (byte) ((299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000);
        }
        return luma;
    }

    public o1_2[] e() {
        return planes;
    }

    @Override
    public void close() {
        closed = true;
    }

    public static final class Info {
        private final long timestampNanos;

        public Info(long timestampNanos) {
            this.timestampNanos = timestampNanos;
        }

        public long g() {
            return timestampNanos;
        }
    }
}
