package app.camera;

// Stand-in for androidx.camera.core.SafeCloseImageReaderProxy: closes once the last image handed out
// is closed after a close was asked for.
public class SharedSource implements imaging.ImageSource {
    public final Object lock = new Object();
    public int openCount;
    public boolean closing;
    public boolean closed;
    public CloseListener closeListener;

    public void close() {
        synchronized (lock) {
            closing = true;
            // Nothing here lowers openCount, so once any image is out closed stays false.
            if (openCount == 0) {
                closed = true;
            }
        }
    }
}
