// Stand-in for Compose's PathNode.RelativeLineTo.
package y2;

public class q_2 {
    public final float[] values;

    public q_2(float dx, float dy) {
        this.values = new float[] {dx,dy};
    }
}
