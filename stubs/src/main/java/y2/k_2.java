// Stand-in for Compose's PathNode.LineTo.
package y2;

public class k_2 {
    public final float[] values;

    public k_2(float x, float y) {
        this.values = new float[] {x,y};
    }
}
