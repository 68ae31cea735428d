// Stand-in for Compose's PathNode.MoveTo.
package y2;

public class l_2 {
    public final float[] values;

    public l_2(float x, float y) {
        this.values = new float[] {x,y};
    }
}
