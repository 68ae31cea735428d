// Stand-in for Compose's WindowInsets: insets in pixels (all zero for this stand-in's root).
package r1;

public class a_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public a_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getBottom(density). */
    public int c(Object density) {
        return bottom;
    }
}
