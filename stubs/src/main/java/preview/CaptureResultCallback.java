package preview;

// Stand-in for PreviewStreamStateObserver's waitForCaptureResult callback: the first completed
// capture completes the completer and unregisters the callback.
public final class CaptureResultCallback extends capture.CaptureCallback {
    public final completion.Completer completer;
    public final imaging.CaptureCallbacks callbacks;

    public CaptureResultCallback(completion.Completer completer, imaging.CaptureCallbacks callbacks) {
        this.completer = completer;
        this.callbacks = callbacks;
    }

    @Override
    public void onEvent(int captureConfigId, capture.CaptureResult result) {
        completer.set(null);
        callbacks.removeListener(this);
    }
}
