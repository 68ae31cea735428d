// Stand-in for Compose's BorderStroke.
package o1;

/**
 * Holds a color, where Compose's BorderStroke holds a Brush.
 */
public class o_2 {
    public final float width;
    public final long color;

    public o_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
