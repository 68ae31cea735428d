// Stand-in for Compose's MutableFloatState: a float holder whose changed writes recompose the roots.
// app.support.FloatState is its alias; mutableFloatStateOf (c2.p_2.D) makes that one.
package c2;

public class z0_2 implements app.support.StateReader {
    private float value;

    public z0_2(float value) {
        this.value = value;
    }

    /** getFloatValue. */
    public float h() {
        return value;
    }

    /** setFloatValue. */
    public void i(float value) {
        if (this.value != value) {
            this.value = value;
            androidx.compose.ui.platform.ComposeView.stateChanged();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        i(value);
    }
}
