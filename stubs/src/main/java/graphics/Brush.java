// Stand-in for Compose graphics Brush (a solid colour here).
package graphics;

public class Brush {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }
}
