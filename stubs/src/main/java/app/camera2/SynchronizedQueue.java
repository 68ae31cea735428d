package app.camera2;

// Stand-in for camera2 CaptureSession: prepare, then open.
public class SynchronizedQueue {
    public boolean prepared;
    public final completer.CompleterFuture openFuture = new completer.CompleterFuture();

    public void prepare() {
        prepared = true;
    }

    public com.google.common.util.concurrent.ListenableFuture openAsync() {
        if (!prepared) {
            return new futures.ImmediateFuture(1, new IllegalStateException("open() should not be called before prepare()"));
        }
        return openFuture;
    }

    /** Items waiting to be flushed under lock. */
    public final Object lock = new Object();
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
    public final java.util.List<Object> flushed = new java.util.ArrayList<>();

    public void flush(java.util.List<Object> items) {
        flushed.addAll(items);
    }
}
