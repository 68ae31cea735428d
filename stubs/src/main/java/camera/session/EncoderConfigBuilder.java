package camera.session;

import android.util.Size;

// Stand-in for CameraX VideoEncoderConfig.Builder.
public final class EncoderConfigBuilder {
    public String mimeType;
    public Object profile;
    public Object inputTimebase;
    public Size resolution;
    public int colorFormat;
    public DataSpace dataSpace = DataSpace.UNSPECIFIED;
    public int frameRate;
    public int captureFrameRate;
    public int iFrameInterval;
    public int bitrate;

    public EncoderConfig build() {
        // Only mimeType and resolution are checked, so unset numbers stay 0 and a null profile or
        // timebase passes, where CameraX's builder throws for any required property left unset.
        if (mimeType == null || resolution == null) {
            throw new IllegalStateException("Missing required properties: mimeType resolution");
        }
        return new EncoderConfig(this);
    }
}
