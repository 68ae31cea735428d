// Stand-in for Compose's PathNode.CurveTo.
package y2;

/**
 * Unlike Compose's data class, this keeps six coordinates in one array, without value equality.
 */
public class i {
    public final float[] values;

    public i(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.values = new float[] {x1,y1,x2,y2,x3,y3};
    }
}
