// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (this renderer has no bounds: the node only).
package app.photo.share;

public class NodeWithBounds {
    public final app.semantics.SemanticsNode node;

    public NodeWithBounds(app.semantics.SemanticsNode node) {
        this.node = node;
    }
}
