// Stand-in for Compose's PathNode.HorizontalTo.
package y2;

public class j_2 {
    public final float[] values;

    public j_2(float x) {
        this.values = new float[] {x};
    }
}
