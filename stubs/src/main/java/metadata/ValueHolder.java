package metadata;

// Stand-in for CameraX PendingValue: the pending completer entry.
public class ValueHolder {
    public Object pending;
}
