package base;

import java.util.List;

// Stand-in for a CameraX holder of a result-or-error listener.
public class ListenerHolder {
    public final Listener listener;

    public ListenerHolder(Listener listener) {
        this.listener = listener;
    }

    // The listener it holds.
    public interface Listener {
        void onResult(List<?> result);

        void onError(Throwable t);
    }
}
