package profile;

import android.util.Range;
import android.util.Size;

import java.util.function.Supplier;

// Stand-in for CameraX VideoEncoderConfigVideoProfileResolver (merged kind 1): the default config
// with the profile's codec profile, bitrate and frame rate.
public class ProfileConfigSupplier implements Supplier<Object> {
    public final mime.DefaultConfigSupplier base;
    public final base.EncoderProfile profile;
    public final int kind;

    public ProfileConfigSupplier(String mimeType, base.RecorderContext timebase, recorder.VideoSpec videoSpec, Size resolution,
            base.EncoderProfile profile, core.CameraRequest dynamicRange, Range<Integer> frameRange, int kind) {
        this.base = new mime.DefaultConfigSupplier(mimeType, timebase, videoSpec, resolution, dynamicRange, frameRange);
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object get() {
        camera.session.EncoderConfig c = (camera.session.EncoderConfig) base.get();
        camera.session.EncoderConfigBuilder b = new camera.session.EncoderConfigBuilder();
        b.mimeType = c.mimeType;
        b.profile = profile;
        b.inputTimebase = c.inputTimebase;
        b.resolution = c.resolution;
        b.colorFormat = c.colorFormat;
        b.dataSpace = c.dataSpace;
        b.frameRate = profile.frameRate;
        b.captureFrameRate = c.captureFrameRate;
        b.iFrameInterval = c.iFrameInterval;
        // Takes the profile's bitrate unchanged, where CameraX scales it to the asked resolution
        // and frame rate and clamps it to the video spec.
        b.bitrate = profile.bitrate;
        return b.build();
    }
}
