// Stand-in for Compose's MutableFloatState under its descriptive name: an alias of c2.z0_2.
package app.support;

public class FloatState extends c2.z0_2 {
    public FloatState(float value) {
        super(value);
    }

    public float floatValue() {
        return h();
    }
}
