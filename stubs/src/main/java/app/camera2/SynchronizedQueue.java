package app.camera2;

// Stand-in for camera2 CaptureSession: prepare, then open.
public class SynchronizedQueue {
    public boolean prepared;
    public final completer.CompleterFuture openFuture = new completer.CompleterFuture();

    public void prepare() {
        prepared = true;
    }

    public pending.PendingResult openAsync() {
        if (!prepared) {
            return new futures.ImmediateFuture(1, new IllegalStateException("open() should not be called before prepare()"));
        }
        return openFuture;
    }
}
