// Stand-in for Compose's MutableIntState: an int holder whose changed writes recompose the roots.
// app.support.a1_2 and app.support.CounterState are its aliases; mutableIntStateOf makes the last.
package c2;

public class a1_2 implements app.support.StateReader {
    private int value;

    public a1_2(int value) {
        this.value = value;
    }

    /** getIntValue. */
    public int h() {
        return value;
    }

    /** setIntValue. */
    public void i(int value) {
        if (this.value != value) {
            this.value = value;
            // Every changed write recomposes all roots, unlike Compose, which invalidates only
            // scopes reading the state.
            androidx.compose.ui.platform.ComposeView.stateChanged();
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        i(value);
    }
}
