// Stand-in for Compose's PathNode.RelativeVerticalTo.
package y2;

public class t_2 {
    public final float[] values;

    public t_2(float dy) {
        this.values = new float[] {dy};
    }
}
