// Stand-in for Compose's Density: dp/px conversions at the activity's display density.
package b4;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** Int.toDp (px to dp). */
    public float X(int px) {
        return px / density;
    }

    /** Dp.roundToPx. */
    public int w(float dp) {
        return Math.round(dp * density);
    }
}
