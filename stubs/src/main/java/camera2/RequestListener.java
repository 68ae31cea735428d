package camera2;

// Stand-in for camera2 RequestMonitor's request listener (type only).
public class RequestListener {
}
