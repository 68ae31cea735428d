// Stand-in for Compose's LayoutNode: W is its Companion (only null-checked by callers).
package i3;

public class j_2 {
    public static final Object W = new Object();
}
