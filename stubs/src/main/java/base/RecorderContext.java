package base;

// Stand-in for CameraX Timebase.
public enum RecorderContext {
    UPTIME, REALTIME
}
