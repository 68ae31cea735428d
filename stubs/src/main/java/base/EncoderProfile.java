package base;

// Stand-in for CameraX EncoderProfilesProxy.VideoProfileProxy: the codec profile.
public class EncoderProfile {
    /**
     * Only three values, unlike the library profile, which also carries codec, width, height and
     * bit depth.
     */
    public final int profile;
    public final int bitrate;
    public final int frameRate;

    public EncoderProfile(int profile, int bitrate, int frameRate) {
        this.profile = profile;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
    }
}
