// Stand-in for Compose's node factory (ComposeUiNode.Constructor); no node is ever made.
// app.support.ComposeApplier and node.ComposeApplier are its aliases.
package i3;

public class n_2 implements app.support.ComposeApplier, node.ComposeApplier {
}
