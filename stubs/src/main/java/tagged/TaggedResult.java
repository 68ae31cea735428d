package tagged;

// Stand-in for CameraX VirtualCameraCaptureResult: a result carrying another tag bundle.
public final class TaggedResult implements capture.CaptureResult {
    public final capture.CaptureResult base;
    public final Object tags;
    public final long timestamp;

    public TaggedResult(capture.CaptureResult base, Object tags, long timestamp) {
        this.base = base;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    @Override
    public long getKey() {
        return timestamp != -1 ? timestamp : base.getKey();
    }
}
