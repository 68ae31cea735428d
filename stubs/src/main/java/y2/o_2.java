// Stand-in for Compose's PathNode.RelativeCurveTo.
package y2;

/**
 * Unlike Compose's data class, this keeps six offsets in one array, without named properties or
 * equality.
 */
public class o_2 {
    public final float[] values;

    public o_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.values = new float[] {dx1,dy1,dx2,dy2,dx3,dy3};
    }
}
