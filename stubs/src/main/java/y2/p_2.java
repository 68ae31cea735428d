// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package y2;

public class p_2 {
    public final float[] values;

    public p_2(float dx) {
        this.values = new float[] {dx};
    }
}
