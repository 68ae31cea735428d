package camera.session;

import android.util.Size;

// Stand-in for CameraX VideoEncoderConfig.
public final class EncoderConfig {
    /**
     * Holds values only: unlike the library config, it cannot build its MediaFormat
     * (toMediaFormat).
     */
    public final String mimeType;
    public final Object profile;
    public final Object inputTimebase;
    public final Size resolution;
    public final int colorFormat;
    public final DataSpace dataSpace;
    public final int frameRate;
    public final int captureFrameRate;
    public final int iFrameInterval;
    public final int bitrate;

    EncoderConfig(EncoderConfigBuilder b) {
        mimeType = b.mimeType;
        profile = b.profile;
        inputTimebase = b.inputTimebase;
        resolution = b.resolution;
        colorFormat = b.colorFormat;
        dataSpace = b.dataSpace;
        frameRate = b.frameRate;
        captureFrameRate = b.captureFrameRate;
        iFrameInterval = b.iFrameInterval;
        bitrate = b.bitrate;
    }
}
