// Stand-in for a Compose node that collects a float delta to flush once a frame.
package gestures;

public class PendingScrollNode {
    public float pendingDelta;
}
