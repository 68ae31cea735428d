// Stand-in for Compose's node setters (ComposeUiNode.Set*); nothing is applied since no node is kept.
// app.support.SetBlock and node.SetBlock are its aliases.
package i3;

public class h_2 implements app.support.SetBlock, node.SetBlock {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
