// Stand-in for Compose's PathNode.ReflectiveCurveTo.
package y2;

/**
 * Unlike Compose's data class, this keeps four coordinates in one array, without value equality.
 */
public class m_2 {
    public final float[] values;

    public m_2(float x1, float y1, float x2, float y2) {
        this.values = new float[] {x1,y1,x2,y2};
    }
}
