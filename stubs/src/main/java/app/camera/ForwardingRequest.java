package app.camera;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.camera.core.ForwardingImageProxy: closes the wrapped image, then tells the
// close listeners.
public abstract class ForwardingRequest implements PendingRequest {
    public final PendingRequest image;
    public final List<CloseListener> closeListeners = new ArrayList<>();

    protected ForwardingRequest(PendingRequest image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
        List<CloseListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(closeListeners);
        }
        for (CloseListener listener : listeners) {
            try {
                listener.onComplete(this);
            } catch (Exception e) {
                // A listener's exception is rethrown wrapped; the CameraX close listener declares
                // no checked exception.
                throw new RuntimeException(e);
            }
        }
    }

    public synchronized void addCloseListener(CloseListener listener) {
        closeListeners.add(listener);
    }
}
