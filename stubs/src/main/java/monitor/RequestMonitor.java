package monitor;

import java.util.ArrayList;
import java.util.List;

// Stand-in for camera2 RequestMonitor: the futures of requests still in flight.
public class RequestMonitor {
    public final List<Object> listeners = new ArrayList<>();
}
