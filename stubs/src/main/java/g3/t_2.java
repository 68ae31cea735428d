// Stand-in for Compose's Measurable (renamed g3.t_2): measure (b) gives a Placeable of the largest size the
// constraints allow (this renderer has no content to measure).
package g3;

public class t_2 {
    /** A Placeable: its measured width (X) and height (Y). */
    public static final class Placeable {
        public final int X;
        public final int Y;

        public Placeable(int width, int height) {
            this.X = width;
            this.Y = height;
        }
    }

    /** measure(constraints): constraints packed as in b4.a_2 (max width high, max height low). */
    public Placeable b(long constraints) {
        return new Placeable((int) (constraints >> 32), (int) (constraints & 0xFFFFFFFFL));
    }
}
