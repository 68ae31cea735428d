// Stand-in for Compose's SpringSpec: dampingRatio (a) and visibilityThreshold (b).
package n1;

public class e0_2 implements h_2 {
    public final float a;
    public final Object b;

    public e0_2(float dampingRatio, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = visibilityThreshold;
    }
}
