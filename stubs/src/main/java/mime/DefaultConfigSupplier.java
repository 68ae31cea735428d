package mime;

import android.util.Range;
import android.util.Size;

import java.util.function.Supplier;

// Stand-in for CameraX VideoEncoderConfigDefaultResolver: an encoder config from the resolution
// and the expected frame range.
public class DefaultConfigSupplier implements Supplier<Object> {
    public final String mimeType;
    public final base.RecorderContext timebase;
    public final Size resolution;
    public final Range<Integer> frameRange;

    public DefaultConfigSupplier(String mimeType, base.RecorderContext timebase, recorder.VideoSpec videoSpec, Size resolution,
            core.CameraRequest dynamicRange, Range<Integer> frameRange) {
        this.mimeType = mimeType;
        this.timebase = timebase;
        this.resolution = resolution;
        this.frameRange = frameRange;
    }

    @Override
    public Object get() {
        int frameRate = frameRange != null ? frameRange.getUpper() : 30;
        camera.session.EncoderConfigBuilder b = new camera.session.EncoderConfigBuilder();
        b.mimeType = mimeType;
        b.inputTimebase = timebase;
        b.resolution = resolution;
        b.colorFormat = 0x7F000789;
        b.dataSpace = camera.session.DataSpace.UNSPECIFIED;
        b.frameRate = frameRate;
        b.captureFrameRate = frameRate;
        b.iFrameInterval = 1;
        // CameraX scales a default bitrate and clamps it to the VideoSpec's range, but here
        // 1920×1080 at 30 fps gives 7,776,000 and videoSpec is unused.
        b.bitrate = resolution.getWidth() * resolution.getHeight() * frameRate / 8;
        return b.build();
    }
}
