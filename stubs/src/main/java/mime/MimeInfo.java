package mime;

// Stand-in for CameraX VideoMimeInfo: the mime type and its profile, if any.
public class MimeInfo {
    public final String mimeType;
    public final base.EncoderProfile profile;

    public MimeInfo(String mimeType, base.EncoderProfile profile) {
        this.mimeType = mimeType;
        this.profile = profile;
    }
}
