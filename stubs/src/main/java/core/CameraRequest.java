package core;

// Stand-in for androidx.camera.core.DynamicRange: encoding and bit depth; isReady() is
// is10BitHdr().
public class CameraRequest {
    public static final int ENCODING_SDR = 1;
    public static final int BIT_DEPTH_10_BIT = 10;
    public final int encoding;
    public final int bitDepth;

    public CameraRequest(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public boolean isReady() {
        return encoding != ENCODING_SDR && bitDepth == BIT_DEPTH_10_BIT;
    }
}
