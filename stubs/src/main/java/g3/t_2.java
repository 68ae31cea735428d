// Stand-in for Compose's Measurable: b(constraints) measures it into a Placeable of the given size
// (this stand-in lays nothing out, so a measurable is made with the size it reports).
package g3;

public class t_2 {
    /** Placeable: its measured width (X) and height (Y), and where it was placed. */
    public static class Placeable {
        public final int X;
        public final int Y;
        public int x;
        public int y;

        public Placeable(int width, int height) {
            this.X = width;
            this.Y = height;
        }
    }

    private final int width;
    private final int height;

    public t_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** measure(constraints). */
    public Placeable b(long constraints) {
        return new Placeable(width, height);
    }
}
