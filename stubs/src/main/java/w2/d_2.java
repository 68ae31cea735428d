// Stand-in for Compose's DrawScope: its size and density (this stand-in never draws, so no one calls it).
package w2;

public class d_2 {
    public final float density;
    public final long size;

    public d_2(float density, long size) {
        this.density = density;
        this.size = size;
    }

    /** Dp.toPx. */
    public float q(float dp) {
        return dp * density;
    }

    /** size (packed as t2.f_2 reads it). */
    public long c() {
        return size;
    }
}
