package app.camera2;

// Stand-in for Camera2CapturePipeline.AePreCaptureTask (static flag only).
public final class CaptureTask {
    public static int flags;
}
