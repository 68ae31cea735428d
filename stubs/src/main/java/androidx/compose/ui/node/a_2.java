// Stand-in for Compose LayoutNode (renamed a_2): N sets its modifier.
package androidx.compose.ui.node;

public class a_2 {
    public o2.o_2 modifier = o2.l_2.a;

    public void N(o2.o_2 modifier) {
        this.modifier = modifier;
    }
}
