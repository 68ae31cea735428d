// Stand-in for Compose's SemanticsNode: its id, layout node, unmerged configuration (config is the same here: this
// renderer merges no descendants) and children.
package app.semantics;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    private static int nextId = 1;

    public final Object outerSemanticsNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    public final SemanticsConfiguration config;
    public final int id;
    public final List<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(Object outerSemanticsNode, boolean mergingEnabled, Object layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.config = unmergedConfig;
        // Ids come from a counter or the outer node here, unlike Compose, which takes the layout
        // node's semantics id.
        this.id = outerSemanticsNode instanceof SemanticsNode ? ((SemanticsNode) outerSemanticsNode).id : nextId++;
    }
}
