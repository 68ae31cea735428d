// Stand-in for Compose's PathNode.VerticalTo.
package y2;

public class u_2 {
    public final float[] values;

    public u_2(float y) {
        this.values = new float[] {y};
    }
}
