package base;

import java.util.ArrayList;
import java.util.List;

// Stand-in for CameraX SessionConfig.Builder: the repeating callbacks and the session observers.
public class OverlayBlock {
    public final Holder holder = new Holder();
    public final List<Object> observers = new ArrayList<>();

    // Stand-in for the builder's CaptureConfig.Builder.
    public static final class Holder {
        public final ArrayList<Object> pending = new ArrayList<>();
    }
}
