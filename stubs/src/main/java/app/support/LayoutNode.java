// Stand-in for Compose's LayoutNode under a descriptive name: Constructor (only null-checked).
package app.support;

public class LayoutNode {
    public static final Object Constructor = i3.j_2.W;
}
