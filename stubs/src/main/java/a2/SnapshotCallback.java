// Stand-in for Compose UI's merged lambda (renamed a2.SnapshotCallback): kind 6 sends the scroll event of a scroll
// tracker (TYPE_VIEW_SCROLLED with its horizontal or vertical position).
package a2;

import android.view.accessibility.AccessibilityEvent;

import app.photo.share.AccessibilityBridge;
import app.photo.share.NodeTracker;

public class SnapshotCallback implements kotlin.jvm.functions.Function0 {
    public final NodeTracker tracker;
    public final int kind;
    public final AccessibilityBridge bridge;

    public SnapshotCallback(NodeTracker tracker, int kind, AccessibilityBridge bridge) {
        this.tracker = tracker;
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public Object invoke() {
        // kind is never read: every kind sends this scroll event, where the merged lambda it
        // stands in for runs one body per kind.
        if (tracker.horizontalRange != null || tracker.verticalRange != null) {
            AccessibilityEvent event = bridge.createEvent(bridge.toVirtualId(tracker.nodeId), AccessibilityEvent.TYPE_VIEW_SCROLLED);
            if (tracker.horizontalRange != null) {
                event.setScrollX((int) tracker.horizontalRange.value);
                event.setMaxScrollX((int) tracker.horizontalRange.maxValue);
            }
            if (tracker.verticalRange != null) {
                event.setScrollY((int) tracker.verticalRange.value);
                event.setMaxScrollY((int) tracker.verticalRange.maxValue);
            }
            bridge.sendEvent(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
