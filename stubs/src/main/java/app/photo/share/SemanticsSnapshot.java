// Stand-in for Compose UI's SemanticsNodeCopy: the node, a copy of its configuration and its children's ids then.
package app.photo.share;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SemanticsSnapshot {
    public final app.semantics.SemanticsNode node;
    public final app.semantics.SemanticsConfiguration config;
    public final List<Integer> children = new ArrayList<>();

    public SemanticsSnapshot(app.semantics.SemanticsNode node, Map<?, ?> currentNodes) {
        this.node = node;
        this.config = node.unmergedConfig.copy();
        for (app.semantics.SemanticsNode child : node.children) {
            if (currentNodes.containsKey(child.id)) {
                children.add(child.id);
            }
        }
    }
}
