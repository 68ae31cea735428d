package capture;

import java.util.ArrayList;
import java.util.List;

// Stand-in for CameraX SessionConfig: its repeating CaptureConfig.
public class SessionConfig {
    public final RepeatingConfig repeatingConfig = new RepeatingConfig();

    // Stand-in for CameraX CaptureConfig: callbacks and tag bundle.
    public static final class RepeatingConfig {
        public final List<CaptureCallback> callbacks = new ArrayList<>();
        public Object tags;
    }
}
