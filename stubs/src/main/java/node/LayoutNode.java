// Stand-in for Compose's LayoutNode under a second descriptive name: CONSTRUCTOR (only null-checked).
package node;

public class LayoutNode {
    public static final Object CONSTRUCTOR = i3.j_2.W;
}
