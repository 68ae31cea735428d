// Stand-in for Compose's PathNode.RelativeArcTo (reduced to one value).
package y2;

public class n_2 {
    public final float[] values;

    public n_2(float d) {
        this.values = new float[] {d};
    }
}
