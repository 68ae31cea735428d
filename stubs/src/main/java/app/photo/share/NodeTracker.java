// Stand-in for Compose UI's ScrollObservationScope: the node id, its last scroll ranges and the list of all trackers.
package app.photo.share;

import java.util.List;

public class NodeTracker {
    public final int nodeId;
    public final List<NodeTracker> allTrackers;
    public app.semantics.ScrollAxisRange horizontalRange;
    public app.semantics.ScrollAxisRange verticalRange;

    public NodeTracker(int nodeId, List<NodeTracker> allTrackers) {
        this.nodeId = nodeId;
        this.allTrackers = allTrackers;
    }
}
