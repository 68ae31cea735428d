package androidx.camera.video.internal.compat.quirk;

// Stand-in for the CameraX quirk of the same name (type only).
public class MediaCodecDefaultDataSpaceQuirk {
}
