package mime;

// Stand-in for CameraX VideoConfigUtil.resolveVideoMimeInfo: AVC with no profile.
public final class MimeResolver {
    public static MimeInfo resolve(core.CameraRequest dynamicRange, recorder.MediaSpec mediaSpec, Object capabilities) {
        // CameraX picks the mime type from the MediaSpec format and the dynamic range, but this
        // stub always gives AVC.
        return new MimeInfo("video/avc", null);
    }
}
