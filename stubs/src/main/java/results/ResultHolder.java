package results;

// Stand-in for CameraX CameraCaptureResultImageInfo: the result behind an image's info.
public final class ResultHolder {
    public final capture.CaptureResult result;

    public ResultHolder(capture.CaptureResult result) {
        this.result = result;
    }

    public long getTimestamp() {
        return result.getKey();
    }
}
